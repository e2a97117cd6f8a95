package unnamed

import com.bridanex.sms.data.local.db.entity.AttachmentEntity
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType
import kotlinx.coroutines.withContext

// The MMS send path of SendMessageTask, on the conversation repository it is given.

/** Turns a participant into the recipient text the MMS send takes. */
object AddressResolver {
    /**
     * [address] trimmed and without an MMS "/TYPE=" suffix. The recipient list of an MMS carries
     * no SIM, so [subscriptionId] doesn't change the form.
     */
    @Suppress("UNUSED_PARAMETER")
    fun resolve(address: String, subscriptionId: Int?): String = TextSanitizer.normalizeAddress(address)
}

val ConversationRepository.addressResolver: AddressResolver get() = AddressResolver

/**
 * Stores one outgoing MMS (PENDING, with its attachment rows) in conversation [conversationId],
 * then runs [upload] (a [MediaUploadAction]: outbox write and hand-off to the platform, blocking)
 * on the IO dispatcher. The platform's sent broadcast names no app row for this path, so the row
 * is marked SENT (with its provider id) or FAILED here. Returns the upload's result.
 */
suspend fun ConversationRepository.sendMms(
    conversationId: Long,
    participants: List<String>,
    attachments: List<MmsAttachment>,
    text: String?,
    subscriptionId: Int?,
    upload: ZeroArgFunction,
): Any? {
    val date = System.currentTimeMillis()
    val recipients = participants.joinToString(";") { Address.parse(it).value }
    val messageId = withContext(dispatcher) {
        val id = messageDao.insert(
            MessageEntity(
                conversationId = conversationId, address = recipients, body = text.orEmpty(),
                type = MessageType.MMS, direction = MessageDirection.OUTGOING, date = date, read = true,
                status = MessageStatus.PENDING, subId = subscriptionId, attachmentsCount = attachments.size,
                mmsRecipients = recipients,
            ),
        )
        for (attachment in attachments) {
            attachmentDao.insert(
                AttachmentEntity(
                    messageId = id, mimeType = attachment.mimeType, fileName = attachment.file.name,
                    sizeBytes = attachment.file.length(), localUri = attachment.file.absolutePath,
                ),
            )
        }
        // Without text the conversation list shows the first attachment.
        val first = attachments.firstOrNull()?.let { AttachmentInfo(it.file, it.mimeType, null, null, null) }
        val preview = ConversationRepository.normalizeWhitespace(text.orEmpty())
            .ifEmpty { first?.let { ConversationRepository.attachmentLabel(it) }.orEmpty() }
        updateTimestamps(conversationId, date, preview, 0)
        id
    }
    val result = withContext(dispatcher) { upload.invoke() }
    withContext(dispatcher) {
        if (result is FetchSuccess<*>) {
            messageDao.setMmsSystemId(messageId, result.value as Long)
            messageDao.updateStatus(messageId, MessageStatus.SENT)
        } else {
            messageDao.updateStatus(messageId, MessageStatus.FAILED)
        }
    }
    return result
}
