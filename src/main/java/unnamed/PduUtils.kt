package unnamed

import com.bridanex.sms.pdu.EncodedStringValue
import com.bridanex.sms.pdu.PduBody
import com.bridanex.sms.pdu.PduPart
import java.nio.charset.Charset
import java.util.Locale

/** Reading the parts and addresses of a parsed PDU. */
object PduUtils {

    /** Parts that carry no content of their own: the SMIL layout. */
    @JvmField
    val ignoredContentTypes: Set<String> = setOf("application/smil")

    /** The leaf parts of [body], nested multiparts flattened in order. */
    @JvmStatic
    fun parts(body: PduBody): List<PduPart> =
        body.parts.flatMap { part -> part.body?.let { parts(it) } ?: listOf(part) }

    /** The bare MIME type, lower case and without parameters; null when blank. */
    @JvmStatic
    fun mimeType(contentType: String?): String? =
        contentType?.substringBefore(';')?.trim()?.lowercase(Locale.ROOT)?.takeIf { it.isNotEmpty() }

    /** The charset of a part's MIBenum (UTF-8 when none); throws for one this device lacks. */
    @JvmStatic
    fun charsetFor(mib: Int): Charset = EncodedStringValue.charsetFor(mib)

    /** The addresses of a To or Cc header, cleaned; blank ones dropped. */
    @JvmStatic
    fun addresses(values: List<EncodedStringValue>): List<String> =
        values.map { TextSanitizer.sanitize(TextSanitizer.normalizeAddress(it.string)) }.filter { it.isNotBlank() }
}
