package unnamed

import java.io.File

/** A finished voice note waiting to be reviewed and sent. */
data class RecordedAudio(@JvmField val file: File, @JvmField val durationMs: Long) : RecordingState
