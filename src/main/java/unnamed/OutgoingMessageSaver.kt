package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.MessageEntity

internal class OutgoingMessageSaver(private val repository: ConversationRepository) {

        suspend fun saveToAddresses(
            addresses: List<Address>,
            text: String?,
            date: Long,
            threadId: Int?,
            attachments: List<AttachmentInfo>,
            summaryOverride: String?,
        ): Long {
            val conversationId = repository.resolveConversationId(addresses)
            // Recipients are stored as one ';'-joined string, while the conversation is resolved
            // from the full address list.
            val address = addresses.joinToString(";") { it.address }
            val messageId = repository.messageDao.insert(
                MessageEntity(
                    conversationId = conversationId, address = address, body = text,
                    type = MessageType.MMS, direction = MessageDirection.OUTGOING,
                    date = date, read = true, status = MessageStatus.PENDING,
                    androidThreadId = threadId, partCount = attachments.size,
                ),
            )
            // Each attachment row references the id returned by the message insert above, so the
            // message must be inserted first; name, size and path are read from the file at save
            // time.
            for (info in attachments) {
                repository.attachmentDao.insert(
                    AttachmentEntity(
                        messageId = messageId, mimeType = info.mimeType,
                        fileName = info.file.name, sizeBytes = info.file.length(),
                        localPath = info.file.absolutePath,
                        width = info.width, height = info.height, durationMs = info.duration,
                    ),
                )
            }
            // The summary text is summaryOverride, not the message body, and unread is 0 because
            // the outgoing row is stored as read.
            repository.updateSummary(conversationId, date, summaryOverride, 0)
            return messageId
        }

        suspend fun saveToAddress(
            address: String,
            text: String?,
            date: Long,
            threadId: Int?,
            attachments: List<AttachmentInfo>,
            summaryOverride: String?,
        ): Long {
            // The parsed address is used only to resolve the conversation; the row keeps the raw
            // address string.
            val addresses = listOf(Address(Address.parse(address)))
            val conversationId = repository.resolveConversationId(addresses)
            val messageId = repository.messageDao.insert(
                MessageEntity(
                    conversationId = conversationId, address = address, body = text,
                    type = MessageType.MMS, direction = MessageDirection.OUTGOING,
                    date = date, read = true, status = MessageStatus.PENDING,
                    androidThreadId = threadId, partCount = attachments.size,
                ),
            )
            for (info in attachments) {
                repository.attachmentDao.insert(
                    AttachmentEntity(
                        messageId = messageId, mimeType = info.mimeType,
                        fileName = info.file.name, sizeBytes = info.file.length(),
                        localPath = info.file.absolutePath, width = info.width, height = info.height,
                        durationMs = info.duration,
                    ),
                )
            }
            repository.updateSummary(conversationId, date, summaryOverride, 0)
            return messageId
        }

        suspend fun saveSms(
            address: String,
            externalId: String?,
            body: String,
            date: Long,
            threadId: Int?,
            subscriptionId: Long?,
            flashMarker: String?,
        ): Long {
            val addresses = listOf(Address(Address.parse(address)))
            val conversationId = repository.resolveConversationId(addresses)
            val messageId = repository.messageDao.insert(
                MessageEntity(
                    conversationId = conversationId, externalId = externalId, address = address, body = body,
                    type = MessageType.SMS, direction = MessageDirection.OUTGOING,
                    date = date, read = true, status = MessageStatus.PENDING,
                    androidThreadId = threadId, partCount = 0,
                    subscriptionId = subscriptionId,
                    // Only a non-null, empty marker sets the flag.
                    isFlashSms = flashMarker != null && flashMarker.isEmpty(),
                ),
            )
            // An empty body skips the summary update, so the conversation keeps its previous
            // summary text and date.
            if (body.isNotEmpty()) {
                repository.updateSummary(conversationId, date, body, 0)
            }
            return messageId
        }
    }
