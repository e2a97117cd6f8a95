package unnamed

/** What [SmsSender.send] returns when nothing was sent. */
data class FailedResult(@JvmField val error: SendError)
