package unnamed

import javax.inject.Inject

/**
 * The conversation list's read and delete actions on the conversation store, handed to the
 * conversations view-model by its factory.
 */
class MessageActions @Inject constructor(private val store: MessageSummaryRepository) {

    /** Marks the conversation's messages read and clears its unread count. */
    suspend fun markRead(conversationId: Long) = MarkConversationReadTask(conversationId, store).run()

    /** Marks every incoming message read and recounts the unread counts. */
    suspend fun markAllRead() = store.markAllRead()

    /** Deletes the conversation with its messages, files and system copies. */
    suspend fun delete(conversationId: Long): DeleteResult = store.deleteConversation(conversationId)
}
