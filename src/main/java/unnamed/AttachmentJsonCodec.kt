package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * The attachments_json column of scheduled_messages: a JSON array of strings, one per attachment,
 * each the pipe-joined record "mime|width|height|size|path" (SwitchFunction kind 17 reads one,
 * kind 18 writes one).
 */
object AttachmentJsonCodec {
    @JvmField
    val parser: Json = Json { ignoreUnknownKeys = true }

    private val records = ListSerializer(String.serializer())

    /** The attachments of [json] in stored order; null, blank or unreadable text gives none. */
    @JvmStatic
    fun decode(json: String?): List<AttachmentRef> {
        if (json.isNullOrBlank()) return emptyList()
        val lines = try {
            parser.decodeFromString(records, json)
        } catch (e: IllegalArgumentException) {
            return emptyList()
        }
        val read = SwitchFunction(17.toByte())
        return lines.mapNotNull { read.invoke(it) as AttachmentRef? }
    }

    @JvmStatic
    fun parse(json: String?): List<AttachmentRef> = decode(json)

    /** The column value for [attachments]: null when there are none. */
    @JvmStatic
    fun encode(attachments: List<AttachmentRef>): String? {
        if (attachments.isEmpty()) return null
        val write = SwitchFunction(18.toByte())
        return parser.encodeToString(records, attachments.map { write.invoke(it) as String })
    }
}
