package unnamed

import com.bridanex.sms.data.local.db.dao.AttachmentDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The thread screen's sends: text goes as SMS through [SmsSender], attachments and voice notes
 * as one MMS through [MmsWriter]. Each returns a [FetchSuccess] with its [SendReport] or a
 * [FetchError] saying why nothing was sent.
 */
class Host @Inject constructor(
    private val smsSender: SmsSender,
    private val mmsWriter: MmsWriter,
    private val parser: MessageParser,
    private val repository: ConversationRepository,
    private val messageDao: MessageDao,
    private val attachmentDao: AttachmentDao,
) {
    /** Sends [text] to the conversation's recipients with the signature; [replyToId] is kept on each row. */
    suspend fun sendText(conversation: Conversation, text: String, replyToId: Long?): FetchResult<SendReport> {
        val recipients: List<*> = conversation.addresses
        val result = suspendCoroutineUninterceptedOrReturn<Any?> {
            smsSender.send(recipients, text, null, conversation.threadId, true, "", false, it)
        }
        return when (result) {
            is FailedResult -> FetchError(result.error)
            is FetchSuccess<*> -> {
                val report = result.value as SendReport
                if (replyToId != null) {
                    for (id in report.succeeded + report.failed) {
                        val row = messageDao.findById(id) ?: continue
                        messageDao.update(row.copy(replyToMessageId = replyToId))
                    }
                }
                FetchSuccess(report)
            }
            else -> FetchError(SendError("unexpected send result: $result"))
        }
    }

    /** Sends [requests] with [text] as one MMS to the conversation's recipients. */
    suspend fun sendAttachments(conversation: Conversation, text: String, requests: List<AttachmentRef>): FetchResult<SendReport> {
        val attachments = requests.map { AttachmentInfo(it.file, it.mimeType, it.width, it.height, null) }
        return sendMms(conversation.addresses, text.takeIf { it.isNotBlank() }, attachments)
    }

    /** Sends a finished voice recording as an MMS with no text. */
    @Suppress("UNUSED_PARAMETER") // group and delivery-report choices are the platform's for an MMS
    suspend fun sendVoice(
        addresses: List<*>,
        file: File,
        mimeType: String,
        durationMs: Long,
        isGroup: Boolean,
        deliveryReports: Boolean,
    ): FetchResult<SendReport> = sendMms(addresses, null, listOf(AttachmentInfo(file, mimeType, null, null, durationMs)))

    private suspend fun sendMms(addresses: List<*>, text: String?, attachments: List<AttachmentInfo>): FetchResult<SendReport> {
        val recipients = addresses.mapNotNull { parser.addressOf(it) }.filter { it.isNotEmpty() }
        if (recipients.isEmpty()) return FetchError(SendError("no recipients"))
        if (attachments.isEmpty() && text.isNullOrBlank()) return FetchError(SendError("no payload"))
        for (info in attachments) {
            if (!info.file.exists() || info.file.length() == 0L) {
                return FetchError(SendError("attachment file missing: ${info.file.name}"))
            }
        }
        val parts = attachments.map { MmsAttachment(it.file, it.mimeType, mediaTypeOf(it.mimeType)) }
        // MmsSendJob refuses a bad MIME type or a file outside cache/files before writing anything.
        val providerId = mmsWriter.writeOutbox(recipients, parts, text)
            ?: return FetchError(SendError("MMS refused by the outbox"))
        val saver = OutgoingMessageSaver(repository, messageDao, attachmentDao)
        val date = System.currentTimeMillis()
        val summary = text ?: attachments.firstOrNull()?.file?.name
        val messageId = saver.saveToAddresses(recipients.map { Address.of(it) }, text, date, null, attachments, summary)
        messageDao.setMmsSystemId(messageId, providerId)
        messageDao.setMmsRecipients(messageId, recipients.joinToString(";"))
        return try {
            mmsWriter.send(recipients, parts, text, messageId, null)
            FetchSuccess(SendReport(listOf(messageId), emptyList(), emptyList()))
        } catch (e: IllegalArgumentException) {
            // The platform refuses the PDU at once (FileProvider path or SmsManager arguments).
            messageDao.updateStatus(messageId, com.bridanex.sms.data.local.db.entity.MessageStatus.FAILED)
            FetchSuccess(SendReport(emptyList(), emptyList(), listOf(messageId)))
        }
    }

    /**
     * Sends [text] as SMS to each number of [phones] on its own (the emergency alert and its test)
     * and returns how many numbers the send reached.
     */
    suspend fun sendToNumbers(phones: List<String>, text: String): Int {
        var reached = 0
        for (phone in phones) {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                smsSender.send(listOf(phone), text, null, null, false, "", false, it)
            }
            val report = (result as? FetchSuccess<*>)?.value as? SendReport
            if (report != null && report.succeeded.isNotEmpty()) reached++
        }
        return reached
    }

    private fun mediaTypeOf(mimeType: String): MediaType = when {
        mimeType.startsWith("image/") -> MediaType.IMAGE
        mimeType.startsWith("video/") -> MediaType.VIDEO
        mimeType.startsWith("audio/") -> MediaType.AUDIO
        else -> MediaType.OTHER
    }
}
