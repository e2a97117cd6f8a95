/*
 * Deletes one message, refreshes its conversation's preview and puts into the result holder the
 * message's attachment URIs that keepUris lacks.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.MessageEntity
import java.util.LinkedHashSet

internal class DeleteMessageCleanup(
    private val resultHolder: ListHolder2,
    private val repository: ConversationCleanupWorker,
    private val messageId: Long,
    private val message: MessageEntity,
    private val keepUris: LinkedHashSet<String>,
) {
    suspend operator fun invoke() {
            // Hand back the message's attachment URIs that are not in keepUris, then delete the message.
            val attachments = repository.attachmentDao.findForMessage(messageId)
                .map { it.localUri }
            resultHolder.value = attachments.filterNot { it in keepUris }
            // The attachment lookup runs before this delete, so the URIs are collected while the
            // message row still exists.
            repository.messageDao.delete(messageId)
            repository.messageDao.refreshConversationPreview(message.conversationId)
    }
}
