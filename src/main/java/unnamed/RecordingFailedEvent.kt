package unnamed

/** Ends a recording flow that failed; [reason] says why (a RecorderError, a Failure, a CryptoState). */
data class RecordingFailedEvent(@JvmField val reason: Any)
