package com.bridanex.sms.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity
import kotlinx.coroutines.flow.Flow
import unnamed.ScheduledMessageRow
import unnamed.ScheduledMessageState

/**
 * Room access to [ScheduledMessageEntity]. The SQL that runs is in unnamed.ScheduledMessageDaoImpl
 * and the action classes it hands to Room. State codes: 0 PENDING, 1 SENT, 2 FAILED, 3 CANCELLED,
 * 4 SENDING, 5 INTERRUPTED.
 */
@Dao
interface ScheduledMessageDao {

    @Query("SELECT * FROM scheduled_messages WHERE id = :id")
    suspend fun findById(id: Long): ScheduledMessageEntity?

    /** No set order; empty when the conversation has nothing scheduled. */
    @Query("SELECT * FROM scheduled_messages WHERE conversation_id = :conversationId")
    suspend fun findForConversation(conversationId: Long): List<ScheduledMessageEntity>

    @Query("SELECT * FROM scheduled_messages WHERE attachments_json IS NOT NULL")
    suspend fun findWithAttachments(): List<ScheduledMessageEntity>

    /** PENDING and SENDING rows, soonest first. */
    @Query(
        """
        SELECT s.*, COALESCE(c.in_vault, 0) AS in_vault
          FROM scheduled_messages s
          LEFT JOIN conversations c ON c.id = s.conversation_id
         WHERE s.state IN (0, 4)
         ORDER BY s.scheduled_at ASC
        """,
    )
    fun observePending(): Flow<List<ScheduledMessageRow>>

    /** FAILED and INTERRUPTED rows, latest first. */
    @Query(
        """
        SELECT s.*, COALESCE(c.in_vault, 0) AS in_vault
          FROM scheduled_messages s
          LEFT JOIN conversations c ON c.id = s.conversation_id
         WHERE s.state IN (2, 5)
         ORDER BY s.scheduled_at DESC
        """,
    )
    fun observeFailed(): Flow<List<ScheduledMessageRow>>

    /** REPLACE overwrites the row with the same id; an id of 0 inserts a new one. Returns the id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(scheduled: ScheduledMessageEntity): Long

    /**
     * Claims a PENDING row as SENDING at [now]. Returns 1 when this call claimed it, 0 when the
     * row is missing or no longer PENDING.
     */
    @Query("UPDATE scheduled_messages SET state = 4, claimed_at = :now WHERE id = :id AND state = 0")
    suspend fun claimForSending(id: Long, now: Long): Int

    @Query("UPDATE scheduled_messages SET state = :state WHERE id = :id")
    suspend fun setState(id: Long, state: ScheduledMessageState)

    /**
     * Moves a SENDING row claimed at or before [claimedBefore] (or never stamped) to INTERRUPTED.
     * Returns 1 when moved, else 0.
     */
    @Query(
        """
        UPDATE scheduled_messages
           SET state = 5
         WHERE id = :id
           AND state = 4
           AND (claimed_at IS NULL OR claimed_at <= :claimedBefore)
        """,
    )
    suspend fun markInterruptedIfStale(id: Long, claimedBefore: Long): Int

    /** PENDING and SENDING rows, read by [rearmPending]. */
    @Query("SELECT * FROM scheduled_messages WHERE state IN (0, 4)")
    suspend fun findPendingOrSending(): List<ScheduledMessageEntity>

    /** Back to PENDING at [scheduledAt], with its claim cleared. */
    @Query("UPDATE scheduled_messages SET state = 0, scheduled_at = :scheduledAt, claimed_at = NULL WHERE id = :id")
    suspend fun rearm(id: Long, scheduledAt: Long)

    /**
     * Puts every PENDING or SENDING row back to PENDING with its claim cleared. A row whose time
     * is still ahead of [now] keeps it; an overdue one is due [fallbackDelayMillis] after [now].
     */
    @Transaction
    suspend fun rearmPending(now: Long, fallbackDelayMillis: Long) {
        for (scheduled in findPendingOrSending()) {
            val at = if (scheduled.scheduledAt > now) scheduled.scheduledAt else now + fallbackDelayMillis
            rearm(scheduled.id, at)
        }
    }

    @Query("UPDATE scheduled_messages SET conversation_id = :toConversationId WHERE conversation_id = :fromConversationId")
    suspend fun reparentConversationId(fromConversationId: Long, toConversationId: Long)

    @Query("DELETE FROM scheduled_messages WHERE id = :id")
    suspend fun delete(id: Long)
}
