package unnamed

/** An MMS failure waiting to be explained; [acknowledged] once its dialog has been shown. */
data class MmsFailureEvent(
    val kind: PendingReason,
    val details: PendingError?,
    val timestampMillis: Long,
    val acknowledged: Boolean = false,
)
