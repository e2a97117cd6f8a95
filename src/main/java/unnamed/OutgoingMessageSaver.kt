/*
 * Records outgoing messages in the local database as PENDING, already-read rows. Each method first
 * resolves a conversation id from the recipient addresses, then inserts the MessageEntity, and
 * after that any attachment rows keyed to the new message id. Finally it refreshes the
 * conversation's timestamp and summary. The two MMS paths differ in how recipients are given: as a
 * list or as one raw string. The SMS path stores the external id and subscription id instead of
 * attachments.
 */
package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.MessageEntity

internal class OutgoingMessageSaver(
    private val repository: ConversationRepository,
    private val messageDao: MessageDao,
    private val attachmentDao: AttachmentDao,
) {

        suspend fun saveToAddresses(
            addresses: List<Address>,
            text: String?,
            date: Long,
            threadId: Int?,
            attachments: List<AttachmentInfo>,
            summaryOverride: String?,
        ): Long {
            // checkNotNull throws IllegalStateException when no conversation resolves, before
            // anything is written.
            val conversationId = checkNotNull(repository.resolveConversationId(addresses))
            // The row's address joins every recipient with ';', so recipients a and b are stored
            // as "a;b".
            val address = addresses.joinToString(";") { it.address.value }
            // The message is inserted first because each attachment row needs the generated id as
            // its messageId.
            val messageId = messageDao.insert(
                MessageEntity(
                    conversationId = conversationId, address = address, body = text.orEmpty(),
                    type = MessageType.MMS, direction = MessageDirection.OUTGOING,
                    date = date, read = true, status = MessageStatus.PENDING,
                    attachmentsCount = attachments.size,
                ),
            )
            // Each attachment's size is read from its file at save time. File.length() returns 0
            // for a missing file, so the row is still written.
            for (info in attachments) {
                attachmentDao.insert(
                    AttachmentEntity(
                        messageId = messageId, mimeType = info.mimeType,
                        fileName = info.file.name, sizeBytes = info.file.length(),
                        localUri = info.file.absolutePath,
                        width = info.width, height = info.height, durationMs = info.duration,
                    ),
                )
            }
            // The summary text comes only from summaryOverride, with null becoming empty; the
            // message body is not used here.
            repository.updateTimestamps(conversationId, date, summaryOverride.orEmpty(), 0)
            return messageId
        }

        /**
         * Behaves like saveToAddresses for one recipient given as a raw string. The parsed form is
         * used to resolve the conversation, while the unparsed string is stored on the row.
         */
        suspend fun saveToAddress(
            address: String,
            text: String?,
            date: Long,
            threadId: Int?,
            attachments: List<AttachmentInfo>,
            summaryOverride: String?,
        ): Long {
            val addresses = listOf(Address(Address.parse(address)))
            val conversationId = checkNotNull(repository.resolveConversationId(addresses))
            val messageId = messageDao.insert(
                MessageEntity(
                    conversationId = conversationId, address = address, body = text.orEmpty(),
                    type = MessageType.MMS, direction = MessageDirection.OUTGOING,
                    date = date, read = true, status = MessageStatus.PENDING,
                    attachmentsCount = attachments.size,
                ),
            )
            for (info in attachments) {
                attachmentDao.insert(
                    AttachmentEntity(
                        messageId = messageId, mimeType = info.mimeType,
                        fileName = info.file.name, sizeBytes = info.file.length(),
                        localUri = info.file.absolutePath, width = info.width, height = info.height,
                        durationMs = info.duration,
                    ),
                )
            }
            repository.updateTimestamps(conversationId, date, summaryOverride.orEmpty(), 0)
            return messageId
        }

        /**
         * Saves a text-only outgoing SMS with no attachment rows and returns the inserted row id.
         */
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
            val conversationId = checkNotNull(repository.resolveConversationId(addresses))
            // Long.toInt() keeps only the low 32 bits, so a subscriptionId outside the Int range
            // wraps.
            val messageId = messageDao.insert(
                MessageEntity(
                    conversationId = conversationId, telephonyUri = externalId, address = address, body = body,
                    type = MessageType.SMS, direction = MessageDirection.OUTGOING,
                    date = date, read = true, status = MessageStatus.PENDING,
                    subId = subscriptionId?.toInt(),
                ),
            )
            // An empty body leaves the conversation's timestamp and summary unchanged; otherwise
            // the body itself becomes the summary.
            if (body.isNotEmpty()) {
                repository.updateTimestamps(conversationId, date, body, 0)
            }
            return messageId
        }
    }
