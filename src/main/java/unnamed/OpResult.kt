package unnamed

/** Outcome of a send made for one message (a reaction, an MMS): [OpSuccess] or [OpFailure]. */
sealed interface OpResult

/** A done operation; [value] is what the sender reported (its SendReport, or the new row id). */
data class OpSuccess(@JvmField val value: Any?) : OpResult
