package unnamed

/**
 * The name of a downloaded PDU in cache/mms_incoming: "rx_<transactionKey>.pdu", so the stored
 * message can be found again from the file alone.
 */
class PduFileName(val transactionKey: String) {

    val name: String get() = "$PREFIX$transactionKey$SUFFIX"

    companion object {
        private const val PREFIX = "rx_"
        private const val SUFFIX = ".pdu"

        /** The key of a name written by [name], or null for any other name. */
        fun parse(name: String): PduFileName? {
            if (!name.startsWith(PREFIX) || !name.endsWith(SUFFIX)) return null
            val key = name.substring(PREFIX.length, name.length - SUFFIX.length)
            return if (key.isEmpty()) null else PduFileName(key)
        }

        /** The key of a transaction id: its letters, digits, '.', '_' and '-' (others become '_'). */
        fun keyOf(transactionId: String): String = transactionId.map { if (it.isLetterOrDigit() || it in "._-") it else '_' }.joinToString("")
    }
}
