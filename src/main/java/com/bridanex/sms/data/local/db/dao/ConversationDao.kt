package com.bridanex.sms.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.bridanex.sms.data.local.db.entity.ConversationEntity
import kotlinx.coroutines.flow.Flow
import unnamed.MessageSearchRow

/**
 * Room access to [ConversationEntity]. The SQL that runs is in unnamed.ConversationDaoImpl and
 * the action classes it hands to Room. A one-to-one conversation is one whose addresses_csv holds
 * no ';'.
 */
@Dao
interface ConversationDao {

    @Query("SELECT * FROM conversations WHERE id = :id LIMIT 1")
    suspend fun findById(id: Long): ConversationEntity?

    /** Emits null while no conversation has this id. */
    @Query("SELECT * FROM conversations WHERE id = :id")
    fun observeById(id: Long): Flow<ConversationEntity?>

    /** Exact match on the stored text, so another order of the same addresses does not match. */
    @Query("SELECT * FROM conversations WHERE addresses_csv = :addressesCsv LIMIT 1")
    suspend fun findByAddressesCsv(addressesCsv: String): ConversationEntity?

    @Query("SELECT * FROM conversations WHERE thread_id = :threadId LIMIT 1")
    suspend fun findByThreadId(threadId: Long): ConversationEntity?

    /** The conversations among [ids] that are not in the vault, in no set order. */
    @Query("SELECT * FROM conversations WHERE in_vault = 0 AND id IN (:ids)")
    suspend fun findOutsideVaultByIds(ids: List<Long>): List<ConversationEntity>

    /** Conversations whose display name is null or only spaces. */
    @Query("SELECT * FROM conversations WHERE display_name IS NULL OR TRIM(display_name) = ''")
    suspend fun findMissingDisplayName(): List<ConversationEntity>

    /** Every conversation, archived and vault ones included, by id. */
    @Query("SELECT * FROM conversations ORDER BY id ASC")
    suspend fun listAllIncludingArchived(): List<ConversationEntity>

    /** Ids of every conversation, in no set order. */
    @Query("SELECT id FROM conversations")
    suspend fun idsToutes(): List<Long>

    /** One-to-one conversations, vault ones included. */
    @Query("SELECT * FROM conversations WHERE addresses_csv NOT LIKE '%;%'")
    suspend fun snapshotOneToOneConversations(): List<ConversationEntity>

    /** Group conversations, vault ones included. */
    @Query("SELECT * FROM conversations WHERE addresses_csv LIKE '%;%'")
    suspend fun snapshotGroupConversations(): List<ConversationEntity>

    @Query("SELECT * FROM conversations WHERE in_vault = 1 AND addresses_csv NOT LIKE '%;%'")
    suspend fun snapshotVaultOneToOne(): List<ConversationEntity>

    /** Vault conversations, newest last message first. */
    @Query(
        """
        SELECT * FROM conversations
        WHERE in_vault = 1
        ORDER BY last_message_at DESC
        """,
    )
    fun observeVault(): Flow<List<ConversationEntity>>

    /**
     * Full-text search of the visible messages of conversations outside the vault, newest first,
     * at most 200. [query] is an FTS MATCH expression; archived conversations are searched only
     * when [includeArchived] is set.
     */
    @Query(
        """
        SELECT m.id, m.conversation_id, m.date,
               snippet(messages_fts, '', '', '...', -1, 12) AS excerpt
          FROM messages_fts
          JOIN messages m ON m.id = messages_fts.docid
          JOIN conversations c ON c.id = m.conversation_id
         WHERE messages_fts MATCH :query
           AND m.hidden = 0
           AND c.in_vault = 0
           AND (:includeArchived OR c.archived = 0)
         ORDER BY m.date DESC
         LIMIT 200
        """,
    )
    fun observeSearch(query: String, includeArchived: Boolean): Flow<List<MessageSearchRow>>

    /** An id of 0 lets SQLite pick one. A second row for the same thread_id fails. Returns the id. */
    @Insert
    suspend fun insert(conversation: ConversationEntity): Long

    @Update
    suspend fun update(conversation: ConversationEntity)

    @Query("UPDATE conversations SET thread_id = :threadId WHERE id = :id")
    suspend fun setThreadId(id: Long, threadId: Long)

    @Query("UPDATE conversations SET thread_id = NULL WHERE id = :id")
    suspend fun clearThreadId(id: Long)

    @Query("UPDATE conversations SET display_name = :displayName WHERE id = :id")
    suspend fun setDisplayName(id: Long, displayName: String?)

    @Query("UPDATE conversations SET draft = :draft WHERE id = :id")
    suspend fun setDraft(id: Long, draft: String?)

    @Query("UPDATE conversations SET custom_name = :customName WHERE id = :id")
    suspend fun setCustomName(id: Long, customName: String?)

    /**
     * Replaces the draft with [replacement] only while it still equals [expected]; run it inside
     * the caller's transaction.
     */
    @Query("UPDATE conversations SET draft = :replacement WHERE id = :id AND draft = :expected")
    suspend fun clearDraftInTransaction(id: Long, replacement: String?, expected: String)

    @Query("UPDATE conversations SET archived = :archived WHERE id = :id")
    suspend fun setArchived(id: Long, archived: Boolean)

    @Query("UPDATE conversations SET muted = :muted WHERE id = :id")
    suspend fun setMuted(id: Long, muted: Boolean)

    @Query("UPDATE conversations SET pinned = :pinned WHERE id = :id")
    suspend fun setPinned(id: Long, pinned: Boolean)

    @Query("UPDATE conversations SET in_vault = :inVault WHERE id = :id")
    suspend fun setInVault(id: Long, inVault: Boolean)

    /** Null values clear the bubble color and the avatar. */
    @Query("UPDATE conversations SET bubble_color_argb = :bubbleColorArgb, avatar_uri = :avatarUri WHERE id = :id")
    suspend fun setAppearance(id: Long, bubbleColorArgb: Int?, avatarUri: String?)

    /** Zeroes the stored count only; the messages keep their read flags. */
    @Query("UPDATE conversations SET unread_count = 0 WHERE id = :id")
    suspend fun clearUnread(id: Long)

    /** Recounts the unread, incoming, visible messages of one conversation. */
    @Query(
        """
        UPDATE conversations
        SET unread_count = (
            SELECT COUNT(*) FROM messages
            WHERE conversation_id = :id
              AND read = 0
              AND direction = 0
              AND hidden = 0
        )
        WHERE id = :id
        """,
    )
    suspend fun recomputeUnreadCount(id: Long)

    /** Same count as [recomputeUnreadCount], for every conversation. */
    @Query(
        """
        UPDATE conversations
        SET unread_count = (
            SELECT COUNT(*) FROM messages
            WHERE conversation_id = conversations.id
              AND read = 0
              AND direction = 0
              AND hidden = 0
        )
        """,
    )
    suspend fun recomputeAllUnreadCounts()

    /** Deletes the row whatever it still holds; its messages are not touched. */
    @Query("DELETE FROM conversations WHERE id = :id")
    suspend fun deleteById(id: Long)

    /**
     * Deletes the conversation only when it is outside the vault, its draft is blank and no
     * message or scheduled message points at it. Returns 1 when deleted, else 0.
     */
    @Query(
        """
        DELETE FROM conversations
        WHERE id = :id
          AND in_vault = 0
          AND (draft IS NULL OR TRIM(draft) = '')
          AND NOT EXISTS (SELECT 1 FROM messages WHERE conversation_id = :id)
          AND NOT EXISTS (
              SELECT 1 FROM scheduled_messages WHERE conversation_id = :id
          )
        """,
    )
    suspend fun deleteIfEmpty(id: Long): Int

    /** [deleteIfEmpty] for every conversation. Returns the number of rows deleted. */
    @Query(
        """
        DELETE FROM conversations
        WHERE in_vault = 0
          AND (draft IS NULL OR TRIM(draft) = '')
          AND NOT EXISTS (SELECT 1 FROM messages m WHERE m.conversation_id = conversations.id)
          AND NOT EXISTS (
              SELECT 1 FROM scheduled_messages sm WHERE sm.conversation_id = conversations.id
          )
        """,
    )
    suspend fun deleteAllEmptyConversations(): Int
}
