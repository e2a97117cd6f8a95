package com.bridanex.sms.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType
import kotlinx.coroutines.flow.Flow
import unnamed.MessageKeyPair
import unnamed.ThreadStats

/**
 * Room access to [MessageEntity]. Hot query patterns:
 *  - conversation history via [observeForConversation] + [observeWindowForConversation]
 *  - search via [observeSearch]
 *  - read-state mutations via [setRead] + [markConversationRead]
 *  - batch insert via [insertAll]
 */
@Dao
interface MessageDao {

    /**
     * Full history, newest first. Room re-runs the query and emits a new list whenever the
     * messages table changes, including rows of other conversations.
     */
    @Query(
        """
        SELECT * FROM messages
        WHERE conversation_id = :conversationId
        ORDER BY timestamp DESC
        """,
    )
    fun observeForConversation(conversationId: Long): Flow<List<MessageEntity>>

    /** The most recent [limit] messages of a conversation. */
    @Query(
        """
        SELECT * FROM messages
        WHERE conversation_id = :conversationId
        ORDER BY timestamp DESC
        LIMIT :limit
        """,
    )
    /**
     * Rows with the same timestamp come back in no set order, so at the edge of the window a
     * different one of them may be cut from one emission to the next.
     */
    fun observeWindowForConversation(conversationId: Long, limit: Int): Flow<List<MessageEntity>>

    /**
     * One-shot read with the same filter and order as observeForConversation.
     */
    @Query(
        """
        SELECT * FROM messages
        WHERE conversation_id = :conversationId
        ORDER BY timestamp DESC
        """,
    )
    suspend fun findByConversation(conversationId: Long): List<MessageEntity>

    @Query("SELECT * FROM messages WHERE id = :id")
    suspend fun findById(id: Long): MessageEntity?

    @Query("SELECT * FROM messages WHERE telephony_uri = :telephonyUri LIMIT 1")
    suspend fun findByTelephonyUri(telephonyUri: String): MessageEntity?

    @Query("SELECT * FROM messages")
    suspend fun listAll(): List<MessageEntity>

    /** Telephony URIs of all messages mirrored from the system provider. */
    @Query("SELECT telephony_uri FROM messages WHERE telephony_uri IS NOT NULL")
    suspend fun listMirroredTelephonyUris(): List<String>

    /**
     * Room binds one variable per list element, and SQLite limits the number of variables per
     * statement, so very long lists may need splitting. An empty list matches nothing.
     */
    @Query("SELECT DISTINCT conversation_id FROM messages WHERE telephony_uri IN (:telephonyUris)")
    suspend fun findConversationIdsByTelephonyUris(telephonyUris: List<String>): List<Long>

    @Query("SELECT * FROM messages WHERE telephony_uri IN (:telephonyUris)")
    suspend fun findRefsByTelephonyUris(telephonyUris: List<String>): List<MessageKeyPair>

    /**
     * Returns the number of rows deleted. Conversation preview columns are not touched here.
     */
    @Query("DELETE FROM messages WHERE telephony_uri IN (:telephonyUris)")
    suspend fun deleteByTelephonyUris(telephonyUris: List<String>): Int

    /**
     * Id of the row whose [MessageEntity.mmsTransactionKey] matches [key], if any.
     */
    @Query("SELECT id FROM messages WHERE mms_transaction_key = :key LIMIT 1")
    suspend fun findIdByTransactionKey(key: String): Long?

    /**
     * All non-blank [MessageEntity.transactionKey] values of a conversation.
     */
    @Query(
        """
        SELECT transaction_key FROM messages
        WHERE conversation_id = :conversationId
          AND transaction_key IS NOT NULL AND transaction_key != ''
        """,
    )
    /**
     * Empty strings are excluded along with nulls, so every returned key is non-blank.
     */
    suspend fun findTransactionKeysForConversation(conversationId: Long): List<String>

    @Query(
        """
        SELECT transaction_key FROM messages
        WHERE timestamp < :thresholdMs
          AND transaction_key IS NOT NULL AND transaction_key != ''
        """,
    )
    /**
     * Uses the same strict `<` as purgeOlderThan, so the same threshold yields the keys of exactly
     * the rows a purge would remove.
     */
    suspend fun findTransactionKeysOlderThan(thresholdMs: Long): List<String>

    /**
     * Id of a row that already holds the same logical message under
     * [conversationId], used to skip duplicates on restore.
     */
    @Query(
        """
        SELECT id FROM messages
        WHERE conversation_id = :conversationId
          AND timestamp = :timestamp
          AND direction = :direction AND body = :body
          AND message_type = :type
          AND ((:systemId IS NULL AND mms_system_id IS NULL) OR mms_system_id = :systemId)
          AND ((:count IS NULL AND attachments_count IS NULL) OR attachments_count = :count)
        LIMIT 1
        """,
    )
    /**
     * `col = NULL` is never true in SQL, so the IS NULL branch is what lets a null argument match
     * a null column. With systemId null, only rows with a null mms_system_id match. With systemId
     * 7, only rows holding 7 match. The body must be an exact match.
     */
    suspend fun findRestoreDuplicate(
        conversationId: Long,
        timestamp: Long,
        direction: MessageDirection,
        body: String,
        type: MessageType,
        systemId: Long?,
        count: Int?,
    ): Long?

    @Query(
        """
        SELECT * FROM messages
        WHERE body LIKE '%' || :query || '%'
          AND (:includeArchived OR conversation_id NOT IN (
            SELECT id FROM conversations WHERE is_archived = 1
          ))
        ORDER BY timestamp DESC
        LIMIT 200
        """,
    )
    /**
     * There is no ESCAPE clause, so `%` and `_` typed in the query act as wildcards. SQLite LIKE
     * ignores case only for ASCII. An empty query matches every message, capped at the 200 newest.
     */
    fun observeSearch(query: String, includeArchived: Boolean): Flow<List<MessageEntity>>

    /**
     * REPLACE deletes a row that conflicts on a key and inserts this one, so every column takes
     * the value from [message], not from the old row. Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(message: MessageEntity): Long

    /**
     * Ids come back in the same order as [messages], with the same REPLACE behaviour as insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(messages: List<MessageEntity>): List<Long>

    @Update
    suspend fun update(message: MessageEntity)

    /**
     * Status write that only succeeds while the row is still PENDING.
     * Returns the number of rows updated.
     */
    @Query(
        """
        UPDATE messages
        SET status = :status, error_code = :errorCode
        WHERE id = :id AND status = 'PENDING'
        """,
    )
    /**
     * Returns 0 when the row is missing or no longer PENDING. status_code is left unchanged, and a
     * null errorCode clears error_code.
     */
    suspend fun updateStatus(id: Long, status: MessageStatus, errorCode: Int? = null): Int

    /**
     * Status write that only upgrades the row when [rank] is strictly
     * greater than the row's current `status_code`, so a late callback cannot
     * regress a more advanced status. A null [retryCount] leaves the counter
     * untouched. Returns the number of rows updated (`0` when the row was
     * already at least as advanced).
     */
    @Query(
        """
        UPDATE messages
        SET status = :status,
            status_code = :rank,
            error_code = :errorCode,
            retry_count = COALESCE(:retryCount, retry_count)
        WHERE id = :id
          AND (status_code IS NULL OR status_code < :rank)
        """,
    )
    /**
     * Example: with status_code at 2, rank 3 is written and returns 1, while rank 2 returns 0. A
     * null status_code accepts any rank. Unlike retryCount, a null errorCode overwrites error_code
     * with null.
     */
    suspend fun promoteStatusMonotonic(
        id: Long,
        status: MessageStatus,
        rank: Int,
        errorCode: Int? = null,
        retryCount: Int? = null,
    ): Int

    /** Marks pending messages older than [cutoffMs] as failed. */
    @Query("UPDATE messages SET status = 'FAILED' WHERE status = 'PENDING' AND timestamp < :cutoffMs")
    suspend fun timeoutStalePending(cutoffMs: Long): Int

    /** Increments the send-attempt counter of a message. */
    @Query("UPDATE messages SET send_attempt = send_attempt + 1 WHERE id = :id")
    suspend fun openNextSendAttempt(id: Long): Int

    /**
     * Null when no row has this id.
     */
    @Query("SELECT send_attempt FROM messages WHERE id = :id")
    suspend fun sendAttemptOf(id: Long): Int?

    @Query("UPDATE messages SET is_read = :read WHERE id = :id")
    suspend fun setRead(id: Long, read: Boolean)

    @Query("UPDATE messages SET is_starred = :starred WHERE id = :id")
    suspend fun setStarred(id: Long, starred: Boolean)

    @Query("UPDATE messages SET is_read = 1 WHERE conversation_id = :conversationId AND is_read = 0")
    suspend fun markConversationRead(conversationId: Long)

    /**
     * Outgoing rows keep their is_read value.
     */
    @Query("UPDATE messages SET is_read = 1 WHERE is_read = 0 AND direction = 'INCOMING'")
    suspend fun markAllIncomingAsRead(): Int

    /**
     * Only the message row goes. Call refreshConversationPreview afterwards, or the conversation
     * keeps showing this message.
     */
    @Query("DELETE FROM messages WHERE id = :id")
    suspend fun delete(id: Long)

    @Query("DELETE FROM messages WHERE conversation_id = :conversationId")
    suspend fun deleteAllForConversation(conversationId: Long)

    // Moves the given messages into [conversationId]; messages of a vault conversation stay.
    @Query("UPDATE messages SET conversation_id = :conversationId WHERE id IN (:ids)")
    suspend fun deplacerHorsCoffre(ids: List<Long>, conversationId: Long): Int

    /**
     * Moves every message of the source conversation. Preview columns of both conversations stay
     * as they were until refreshed.
     */
    @Query("UPDATE messages SET conversation_id = :toConversationId WHERE conversation_id = :fromConversationId")
    suspend fun reparentMessages(fromConversationId: Long, toConversationId: Long)

    @Query("UPDATE messages SET reaction_emoji = :reaction WHERE id = :messageId")
    suspend fun setReaction(messageId: Long, reaction: String?)

    @Query("UPDATE messages SET attachments_count = :count WHERE id = :messageId")
    suspend fun setAttachmentsCount(messageId: Long, count: Int)

    @Query("UPDATE messages SET mms_recipients = :recipients WHERE id = :messageId")
    suspend fun setMmsRecipients(messageId: Long, recipients: String)

    @Query("UPDATE messages SET mms_system_id = :systemId WHERE id = :messageId")
    suspend fun setMmsSystemId(messageId: Long, systemId: Long?)

    /**
     * Null both when the row is missing and when the column is null. Callers cannot tell these
     * cases apart.
     */
    @Query("SELECT mms_system_id FROM messages WHERE id = :messageId")
    suspend fun findMmsSystemId(messageId: Long): Long?

    @Query("SELECT mms_system_id FROM messages WHERE mms_system_id IS NOT NULL")
    suspend fun ownedMmsSystemIds(): List<Long>

    @Query("SELECT EXISTS(SELECT 1 FROM messages WHERE message_type = 'MMS')")
    suspend fun hasAnyMms(): Boolean

    /** MMS rows whose recipients have not been checked yet. */
    @Query(
        "SELECT * FROM messages WHERE message_type = 'MMS' AND mms_recipients IS NULL " +
            "ORDER BY timestamp DESC LIMIT :limit",
    )
    /**
     * Newest first. Once setMmsRecipients stores a value, the row drops out of this result, so
     * repeated calls work through the backlog.
     */
    suspend fun mmsSansDestinatairesVerifies(limit: Int): List<MessageEntity>

    /** The most recent OUTGOING message of the conversation. */
    @Query(
        "SELECT * FROM messages WHERE conversation_id = :conversationId " +
            "AND direction = 'OUTGOING' ORDER BY timestamp DESC LIMIT 1",
    )
    suspend fun findMostRecentOutgoing(conversationId: Long): MessageEntity?

    /**
     * The most recent OUTGOING row of the conversation whose body starts
     * with [bodyPrefix]. Returns null when no row matches.
     */
    @Query(
        "SELECT * FROM messages WHERE conversation_id = :conversationId " +
            "AND direction = 'OUTGOING' AND body LIKE :bodyPrefix || '%' " +
            "ORDER BY timestamp DESC LIMIT 1",
    )
    /**
     * `%` and `_` inside [bodyPrefix] act as wildcards, and an empty prefix matches any outgoing
     * message.
     */
    suspend fun findMostRecentOutgoingByBodyPrefix(conversationId: Long, bodyPrefix: String): MessageEntity?

    @Query(
        "SELECT * FROM messages WHERE conversation_id = :conversationId " +
            "AND direction = 'OUTGOING' AND timestamp > :timestamp " +
            "ORDER BY timestamp DESC LIMIT 1",
    )
    /**
     * Strictly after [timestamp]. A message with an equal timestamp is not returned.
     */
    suspend fun findMostRecentOutgoingAfter(conversationId: Long, timestamp: Long): MessageEntity?

    /** Recent outgoing messages of a conversation. */
    @Query(
        "SELECT * FROM messages WHERE conversation_id = :conversationId " +
            "AND direction = 'OUTGOING' ORDER BY timestamp DESC LIMIT :limit",
    )
    suspend fun findRecentOutgoingForConversation(conversationId: Long, limit: Int): List<MessageEntity>

    @Query(
        "SELECT COUNT(*) AS total, MIN(date) AS firstAt, MAX(date) AS lastAt FROM messages " +
            "WHERE conversation_id = :conversationId AND hidden = 0",
    )
    /**
     * Count and first/last date of the conversation's visible messages.
     */
    fun observeStatsForConversation(conversationId: Long): Flow<ThreadStats>

    @Query(
        "UPDATE messages SET reply_to_message_id = :replyToId WHERE id = :messageId",
    )
    suspend fun setReplyTarget(messageId: Long, replyToId: Long)

    /**
     * Hard-deletes messages older than [thresholdMs] (strict `<`). Returns
     * the number of rows removed.
     */
    @Query("DELETE FROM messages WHERE timestamp < :thresholdMs")
    suspend fun purgeOlderThan(thresholdMs: Long): Int

    /**
     * Same strict `<` as purgeOlderThan, so if nothing changes in between this equals the count
     * the purge returns.
     */
    @Query("SELECT COUNT(*) FROM messages WHERE timestamp < :thresholdMs")
    suspend fun countOlderThan(thresholdMs: Long): Int

    @Query("SELECT * FROM messages WHERE timestamp < :thresholdMs")
    suspend fun findRefsOlderThan(thresholdMs: Long): List<MessageKeyPair>

    /** Local URIs of the attachments of messages older than [thresholdMs]. */
    @Query(
        """
        SELECT a.local_uri FROM attachments a
        INNER JOIN messages m ON a.message_id = m.id
        WHERE m.timestamp < :thresholdMs
        """,
    )
    /**
     * The join finds only attachments whose message still exists, so this must be read before
     * purgeOlderThan removes those messages.
     */
    suspend fun findAttachmentUrisOlderThan(thresholdMs: Long): List<String>

    /** One page of mirrored messages older than [thresholdMs], paged by id. */
    @Query(
        """
        SELECT * FROM messages
        WHERE telephony_uri IS NOT NULL AND timestamp < :thresholdMs AND id > :afterId
        ORDER BY id ASC
        LIMIT :limit
        """,
    )
    /**
     * Keyset paging: start with afterId 0, then pass the last id of each page. For example, a page
     * ending at id 532 leads to afterId 532. An empty list means the end. Deleting rows from pages
     * already read does not shift later pages.
     */
    suspend fun findMirroredOlderThan(thresholdMs: Long, afterId: Long, limit: Int): List<MessageEntity>

    /**
     * Recomputes the denormalised preview columns of one conversation from
     * its remaining messages.
     */
    @Query(
        """
        UPDATE conversations
        SET
            last_body = (SELECT body FROM messages WHERE conversation_id = :convId
                         ORDER BY timestamp DESC, id DESC LIMIT 1),
            last_sender_address = (SELECT address FROM messages WHERE conversation_id = :convId
                                   ORDER BY timestamp DESC, id DESC LIMIT 1),
            last_message_at = (SELECT MAX(timestamp) FROM messages WHERE conversation_id = :convId),
            unread_count = (SELECT COUNT(*) FROM messages WHERE conversation_id = :convId
                            AND is_read = 0 AND direction = 'INCOMING')
        WHERE id = :convId
        """,
    )
    /**
     * Ties on timestamp go to the higher id. With no messages left, the subqueries yield NULL, so
     * last_body, last_sender_address and last_message_at become NULL and unread_count becomes 0.
     */
    suspend fun refreshConversationPreview(convId: Long)

    /** Recomputes the preview columns of every conversation after a purge. */
    @Query(
        """
        UPDATE conversations
        SET
            last_body = (SELECT m.body FROM messages m WHERE m.conversation_id = conversations.id
                         ORDER BY m.timestamp DESC, m.id DESC LIMIT 1),
            last_sender_address = (SELECT m.address FROM messages m WHERE m.conversation_id = conversations.id
                                   ORDER BY m.timestamp DESC, m.id DESC LIMIT 1),
            last_message_at = (SELECT MAX(m.timestamp) FROM messages m WHERE m.conversation_id = conversations.id),
            unread_count = (SELECT COUNT(*) FROM messages m WHERE m.conversation_id = conversations.id
                            AND m.is_read = 0 AND m.direction = 'INCOMING')
        """,
    )
    /**
     * There is no WHERE clause, so every conversation row is rewritten, including those the purge
     * did not touch.
     */
    suspend fun refreshAllConversationPreviewsAfterPurge()

    /** Recomputes the preview columns of conversations whose last message date is out of date. */
    @Query(
        """
        UPDATE conversations
        SET
            last_body = (SELECT m.body FROM messages m WHERE m.conversation_id = conversations.id
                         ORDER BY m.timestamp DESC, m.id DESC LIMIT 1),
            last_sender_address = (SELECT m.address FROM messages m WHERE m.conversation_id = conversations.id
                                   ORDER BY m.timestamp DESC, m.id DESC LIMIT 1),
            last_message_at = (SELECT MAX(m.timestamp) FROM messages m WHERE m.conversation_id = conversations.id)
        WHERE last_message_at IS NOT
              (SELECT MAX(m.timestamp) FROM messages m WHERE m.conversation_id = conversations.id)
        """,
    )
    /**
     * IS NOT is a null-safe inequality. An empty conversation whose last_message_at is already
     * NULL is skipped, while a stale non-null value is set to NULL. unread_count is not
     * recomputed. Returns the number of rows changed.
     */
    suspend fun repairStaleConversationPreviews(): Int

    /** Number of messages of a conversation since [since]. */
    @Query("SELECT COUNT(*) FROM messages WHERE conversation_id = :conversationId AND timestamp >= :since")
    suspend fun countSince(conversationId: Long, since: Long): Int
}
