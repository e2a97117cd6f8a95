package com.bridanex.sms.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import kotlinx.coroutines.flow.Flow
import unnamed.ThreadRef

/**
 * Room access to [AttachmentEntity]. The SQL that runs is in unnamed.AttachmentDaoImpl and the
 * action classes it hands to Room.
 */
@Dao
interface AttachmentDao {

    /** REPLACE overwrites a row with the same id. Returns the row id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(attachment: AttachmentEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(attachments: List<AttachmentEntity>)

    /** No fixed order; an unknown message id gives an empty list. */
    @Query("SELECT * FROM attachments WHERE message_id = :messageId")
    suspend fun findForMessage(messageId: Long): List<AttachmentEntity>

    @Query("DELETE FROM attachments WHERE message_id = :messageId")
    suspend fun deleteForMessage(messageId: Long)

    @Query("UPDATE attachments SET local_uri = :localUri WHERE id = :id")
    suspend fun updateLocalUri(id: Long, localUri: String)

    /** `%` and `_` inside [prefix] act as wildcards. */
    @Query("SELECT * FROM attachments WHERE local_uri LIKE :prefix || '%'")
    suspend fun findByLocalUriPrefix(prefix: String): List<AttachmentEntity>

    /** One row per attachment whose local_uri is among [uris], with its message and conversation. */
    @Query(
        """
        SELECT a.local_uri, a.message_id, m.conversation_id
          FROM attachments a
          JOIN messages m ON m.id = a.message_id
         WHERE a.local_uri IN (:uris)
        """,
    )
    suspend fun findCitations(uris: List<String>): List<ThreadRef>

    /** Every attachment of the conversation, hidden messages included, in no fixed order. */
    @Query(
        """
        SELECT a.* FROM attachments a
        JOIN messages m ON m.id = a.message_id
        WHERE m.conversation_id = :convId
        """,
    )
    suspend fun findForConversation(convId: Long): List<AttachmentEntity>

    /** [findForConversation] as a flow: re-emits when attachments or messages change. */
    fun observeForConversation(convId: Long): Flow<List<AttachmentEntity>>

    /** Images and videos of the visible messages, newest message first. */
    @Query(
        """
        SELECT a.* FROM attachments a
        JOIN messages m ON m.id = a.message_id
        WHERE m.conversation_id = :convId
          AND m.hidden = 0
          AND (a.mime_type LIKE 'image/%' OR a.mime_type LIKE 'video/%')
        ORDER BY m.date DESC, m.id DESC, a.id ASC
        """,
    )
    fun observeMediaForConversation(convId: Long): Flow<List<AttachmentEntity>>
}
