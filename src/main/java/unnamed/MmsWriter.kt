package unnamed

import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import javax.inject.Inject

/**
 * Outgoing MMS: the provider rows (content://mms outbox, addr, part, written by [MmsSendJob]) and
 * the m-send-req PDU handed to SmsManager.sendMultimediaMessage.
 */
class MmsWriter @Inject constructor(@JvmField val context: Context, private val detector: SimDetector) {

    fun resolver(): ContentResolver = context.contentResolver

    /** Writes the MMS to the provider outbox; its provider id, or null when it was refused. */
    @Suppress("UNCHECKED_CAST")
    suspend fun writeOutbox(recipients: List<String>, attachments: List<MmsAttachment>, text: String?): Long? {
        val job = MmsSendJob(recipients, this, attachments, text, null, 2.toByte())
        return withContext(Dispatchers.IO, job as suspend CoroutineScope.() -> Any?) as Long?
    }

    /**
     * Encodes the MMS as an m-send-req into cache/mms_outgoing and hands it to the platform. The
     * sent broadcast goes to MmsSentReceiver with the message's [messageId].
     */
    suspend fun send(
        recipients: List<String>,
        attachments: List<MmsAttachment>,
        text: String?,
        messageId: Long,
        subscriptionId: Int?,
    ) {
        val pdu = withContext(Dispatchers.IO) {
            val dir = File(context.cacheDir, "mms_outgoing").apply { mkdirs() }
            File(dir, "send_$messageId.pdu").apply { writeBytes(encodeSendReq(recipients, attachments, text, messageId)) }
        }
        val contentUri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", pdu)
        val intent = Intent(ACTION_MMS_SENT)
            .setClassName(context, "com.bridanex.sms.system.receiver.MmsSentReceiver")
            .putExtra(SimDetector.EXTRA_LOCAL_ID, messageId)
            .putExtra(EXTRA_PDU_PATH, pdu.absolutePath)
        val sentIntent = PendingIntent.getBroadcast(
            context, messageId.toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        detector.managerFor(subscriptionId).sendMultimediaMessage(context, contentUri, null, null, sentIntent)
    }

    companion object {
        const val ACTION_MMS_SENT = "com.bridanex.sms.action.MMS_SENT"
        const val EXTRA_PDU_PATH = "com.bridanex.sms.extra.PDU_PATH"

        /** The recipients as the address set Telephony.Threads takes. */
        @JvmStatic
        fun toRecipientSet(recipients: List<*>): Set<String> = recipients.mapTo(LinkedHashSet()) { it.toString() }

        /** An m-send-req PDU (WAP-209 encoding): headers, then a multipart/mixed body. */
        fun encodeSendReq(recipients: List<String>, attachments: List<MmsAttachment>, text: String?, messageId: Long): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(0x8C); out.write(0x80) // X-Mms-Message-Type: m-send-req
            out.write(0x98); textString(out, "T${messageId}x${System.currentTimeMillis()}") // X-Mms-Transaction-Id
            out.write(0x8D); out.write(0x92) // X-Mms-MMS-Version: 1.2
            out.write(0x89); out.write(0x01); out.write(0x81) // From: insert-address-token
            for (recipient in recipients) {
                val address = if (recipient.contains('@')) recipient else recipient.filter { it.isDigit() || it == '+' } + "/TYPE=PLMN"
                out.write(0x97); textString(out, address) // To
            }
            out.write(0x84); out.write(0xA3) // Content-Type: application/vnd.wap.multipart.mixed
            val parts = ArrayList<Pair<ByteArray, ByteArray>>()
            if (text != null && text.isNotBlank()) {
                // text/plain (0x83) with charset utf-8 (0x81 0xEA), then Content-Location.
                val headers = ByteArrayOutputStream()
                headers.write(3); headers.write(0x83); headers.write(0x81); headers.write(0xEA)
                headers.write(0x8E); textString(headers, "text.txt")
                parts.add(headers.toByteArray() to text.toByteArray(Charsets.UTF_8))
            }
            attachments.forEachIndexed { index, attachment ->
                val type = ByteArrayOutputStream()
                textString(type, attachment.mimeType)
                type.write(0x85); textString(type, attachment.file.name) // Name parameter
                val headers = ByteArrayOutputStream()
                valueLength(headers, type.size()); type.writeTo(headers)
                headers.write(0x8E); textString(headers, attachment.file.name) // Content-Location
                headers.write(0xC0); headers.write(0x22); textString(headers, "<part$index>") // Content-ID
                parts.add(headers.toByteArray() to attachment.file.readBytes())
            }
            uintvar(out, parts.size)
            for ((headers, data) in parts) {
                // The content type is the first of the part's headers.
                uintvar(out, headers.size)
                uintvar(out, data.size)
                out.write(headers)
                out.write(data)
            }
            return out.toByteArray()
        }

        private fun textString(out: ByteArrayOutputStream, value: String) {
            val bytes = value.toByteArray(Charsets.UTF_8)
            // A text beginning at or above 0x80 is quoted so it is not read as a short value.
            if (bytes.isNotEmpty() && (bytes[0].toInt() and 0xFF) >= 0x80) out.write(0x7F)
            out.write(bytes)
            out.write(0)
        }

        private fun valueLength(out: ByteArrayOutputStream, length: Int) {
            if (length < 31) out.write(length) else { out.write(31); uintvar(out, length) }
        }

        private fun uintvar(out: ByteArrayOutputStream, value: Int) {
            var shift = 28
            while (shift > 0 && (value ushr shift) == 0) shift -= 7
            while (shift > 0) {
                out.write(((value ushr shift) and 0x7F) or 0x80)
                shift -= 7
            }
            out.write(value and 0x7F)
        }
    }
}
