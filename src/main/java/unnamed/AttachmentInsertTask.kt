/*
 * Creates one outgoing MMS message with a single file attachment for one address and returns the
 * new message id. It resolves the conversation, inserts the message, inserts the attachment under
 * that message's id, then updates the conversation's timestamps, so the order cannot change.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.MessageEntity
import java.io.File
import unnamed.Address as ProgressHolder
import unnamed.ConversationRepository as ProgressBuilder

class AttachmentInsertTask(val repository: ProgressBuilder, val address: String, val body: String, val date: Long, val subId: Int?, val contentType: String, val file: File, val size: Long) : suspend () -> Long {

    override suspend fun invoke(): Long {
        val parsed = ProgressHolder.parse(address)
        // checkNotNull throws IllegalStateException when no conversation resolves, before anything
        // is written.
        val conversationId = checkNotNull(repository.resolveConversationId(listOf(ProgressHolder(parsed))))
        val entity = MessageEntity(
            0L, conversationId, null, address, body,
            MessageType.MMS, MessageDirection.OUTGOING, date, null, true, false,
            MessageStatus.PENDING, null, subId, null, 1)
        // This id links the attachment row below and is also the task's result.
        val messageId = repository.messageDao.insert(entity)
        val entity2 = AttachmentEntity(messageId = messageId, mimeType = contentType,
            fileName = file.name,
            sizeBytes = file.length(),
            localUri = file.absolutePath,
            width = null,
            height = null,
            durationMs = size)
        repository.attachmentDao.insert(entity2)
        // Runs only after both inserts, with the same date and body as the message.
        repository.updateTimestamps(conversationId, date, body, 0)
        return messageId
    }
}
