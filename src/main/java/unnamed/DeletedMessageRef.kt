package unnamed

import androidx.room.ColumnInfo

/** A message row about to be deleted: its id and conversation, for cancelling its notifications. */
data class DeletedMessageRef(
    val id: Long,
    @ColumnInfo(name = "conversation_id") val conversationId: Long,
)
