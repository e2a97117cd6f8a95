/*
 * Checks and sends an outgoing MMS through the conversation repository: either text with
 * attachments or a single audio file, chosen by the kind byte. Both paths return a FetchError
 * instead of throwing when there are no recipients or a file is missing or empty. Each resolves
 * every participant to an address and passes a MediaUploadAction built from the same inputs to
 * sendMms.
 */
package unnamed

import java.io.File
import java.io.Serializable

class SendMessageTask(
    private val participantsWrapped: List<String>,
    private val text: Serializable,
    private val type: String?,
    private val message: ConversationRepository,
    private val id: Long,
    private val markAsRead: Int?,
    private val entityId: Boolean,
    private val kind: Byte,
) {

    // kind 0 sends text and attachments, any other kind sends a single audio file
    suspend fun run(): Any? =
        if (kind == 0.toByte()) sendMessage() else sendAudio()

    private suspend fun sendMessage(): Any? {
        if (participantsWrapped.isEmpty()) return FetchError(SendError("no recipients"))
        // For kind 0, the text field holds the attachment list.
        val attachments = text as ArrayList<MmsAttachment>
        // Either attachments or non-blank text is enough; a send needs at least one.
        if (attachments.isEmpty() && type.isNullOrBlank()) {
            return FetchError(SendError("no payload"))
        }
        // The return inside this inline lambda leaves sendMessage, so the first missing or
        // zero-length file aborts the whole send.
        attachments.forEach { a ->
            if (!a.file.exists() || a.file.length() == 0L) {
                return FetchError(SendError("attachment file missing: ${a.file.name}"))
            }
        }
        val addrs = participantsWrapped.mapTo(ArrayList()) { message.addressResolver.resolve(it, markAsRead) }
        val upload = MediaUploadAction(message, attachments, type, addrs, entityId)
        return message.sendMms(id, participantsWrapped, attachments, type, markAsRead, upload)
    }

    private suspend fun sendAudio(): Any? {
        if (participantsWrapped.isEmpty()) return FetchError(SendError("no recipients"))
        // For audio, text holds the file and type its MIME type, which must be non-null here or
        // the !! below throws.
        val audioFile = text as File
        if (!audioFile.exists() || audioFile.length() == 0L) {
            return FetchError(SendError("audio file missing"))
        }
        val attachments = listOf(MmsAttachment(audioFile, type!!, MediaType.AUDIO))
        val addrs = participantsWrapped.mapTo(ArrayList()) { message.addressResolver.resolve(it, markAsRead) }
        val upload = MediaUploadAction(message, audioFile, type, addrs, entityId)
        // The text argument is null, so an audio send carries no body text.
        return message.sendMms(id, participantsWrapped, attachments, null, markAsRead, upload)
    }
}
