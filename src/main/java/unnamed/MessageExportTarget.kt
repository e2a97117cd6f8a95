package unnamed

import java.io.File

// Stands for an unidentified piece: a send of attachments (or a voice file) with a subject to
// several addresses, reached only by ExportMessagesCoroutine.kt, which nothing calls. The thread
// screen's MMS sends go through Host.sendAttachments / Host.sendVoice, its PDF export through
// ThreadViewModel.exportPdf.

class MessageExportTarget {
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    suspend fun exportMessages(
        addresses: List<String>,
        attachments: ArrayList<*>,
        title: String?,
        id: Long,
        subscriptionId: Int?,
        includePreviews: Boolean,
    ): Any? = throw UnsupportedOperationException("exportMessages: not identified")
}

val MessageSender.repository: MessageExportTarget
    get() = throw UnsupportedOperationException("MessageSender.repository: not identified")

class VoiceMessageSender(@JvmField val repository: Any?)

@Suppress("UNUSED_PARAMETER", "LongParameterList")
suspend fun MessageRepository.exportMessagesTo(
    addresses: List<String>,
    file: File,
    title: String,
    id: Long,
    subscriptionId: Int?,
    includePreviews: Boolean,
): Any? = throw UnsupportedOperationException("exportMessagesTo: not identified")

/** The recipient's contact entry: [address] is its raw number. */
class RecipientContact(@JvmField val address: Any?)

val Address.contact: RecipientContact get() = RecipientContact(address.value)
