package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.MessageEntity
import java.io.File

class AttachmentInsertTask(val repository: ProgressBuilder, val address: String, val body: String, val date: Long, val subId: Int?, val contentType: String, val file: File, val size: Long) : suspend () -> Long {

    override suspend fun invoke(): Long {
        val parsed = ProgressHolder.from(address)
        val conversationId = repository.conversationIdFor(listOf(ProgressHolder(parsed)))
        val entity = MessageEntity(
            0L, conversationId, null, address, body,
            MessageType.MMS, MessageDirection.OUTGOING, date, null, true, false,
            MessageStatus.PENDING, null, subId, null, 1)
        val messageId = repository.messageDao.insert(entity)
        // The message row comes first because the attachment needs its returned id.
        val entity2 = AttachmentEntity(messageId = messageId, contentType = contentType,
            displayName = file.name,
            sizeBytes = file.length(),
            uri = file.absolutePath,
            width = null,
            height = null,
            durationMs = size)
        repository.attachmentDao.insert(entity2)
        repository.updateConversation(conversationId, date, body, 0)
        // Returns the message id, not the attachment id.
        return messageId
    }
}
