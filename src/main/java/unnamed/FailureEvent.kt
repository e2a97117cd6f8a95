package unnamed

/** A send or load failed; [error] is the failure reported by the operation. */
data class FailureEvent(@JvmField val error: Any?) : ThreadEvent
