package unnamed

/** A blocked_numbers row as the duplicate clean-up compares it. */
data class NumberRow(val id: Long, val rawNumber: String, val normalizedNumber: String, val createdAt: Long)
