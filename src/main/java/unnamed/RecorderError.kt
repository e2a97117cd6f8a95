package unnamed

/** A MediaRecorder failure: its [message] and the exception behind it, if any. */
data class RecorderError(@JvmField val message: String, @JvmField val cause: Throwable?)
