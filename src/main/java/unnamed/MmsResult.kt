package unnamed

/** The stored incoming MMS: its id, and whether this call inserted it (false for a duplicate). */
data class MmsResult(val messageId: Long, val inserted: Boolean)
