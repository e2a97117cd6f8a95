package unnamed

/** A voice note being recorded: time since the start and the last amplitude read. */
data class RecordingInProgress(@JvmField val elapsedMs: Long, @JvmField val amplitude: Int) : RecordingState
