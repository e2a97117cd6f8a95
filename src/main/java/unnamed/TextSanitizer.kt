package unnamed

/** Cleans text and addresses read from a received PDU. */
object TextSanitizer {

    /** The text without control characters (line breaks and tabs kept), trimmed. */
    @JvmStatic
    fun sanitize(text: String): String =
        text.filter { !Character.isISOControl(it) || it == '\n' || it == '\r' || it == '\t' }.trim()

    /** An MMS address without its "/TYPE=PLMN" (or other "/TYPE=") suffix. */
    @JvmStatic
    fun normalizeAddress(address: String): String {
        val suffix = address.indexOf("/TYPE=", ignoreCase = true)
        return (if (suffix >= 0) address.substring(0, suffix) else address).trim()
    }
}
