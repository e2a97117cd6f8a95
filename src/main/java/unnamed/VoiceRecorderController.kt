package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import java.io.File
import javax.inject.Inject

/**
 * Holds the one voice recording that may run at a time (files under cache/voice_mms) and ends it:
 * stopped and kept, cancelled, or failed.
 */
class VoiceRecorderController @Inject constructor(@JvmField val context: Context) {
    @JvmField val lock = Any()

    /** The recording in progress; read and written under [lock]. */
    @JvmField var current: AudioRecording? = null

    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default

    /** When this process's controller came up: voice notes written before it are an earlier session's. */
    private val sessionStart = System.currentTimeMillis()

    /**
     * Removes voice notes an earlier session left behind, except the one recording now. This
     * session's notes stay: one may wait in review or be read by the MMS send (the sync calls this too).
     */
    fun prepare() {
        val dir = File(context.cacheDir, "voice_mms")
        val active = synchronized(lock) { current?.outputFile }
        dir.listFiles()?.forEach { if (it != active && it.lastModified() < sessionStart) it.delete() }
    }

    /** Stops [recording]. Kept, its file is sent to the flow as a [RecordedAudio]; discarded, it is deleted. */
    fun stop(recording: AudioRecording, discard: Boolean) {
        if (!claim(recording)) return
        val stopped = runCatching { recording.recorder.stop() }.isSuccess
        runCatching { recording.recorder.release() }
        // A recorder stopped before it captured anything throws from stop() and leaves no usable file.
        if (discard || !stopped) {
            recording.outputFile.delete()
        } else {
            val durationMs = (System.nanoTime() - recording.startedAt) / 1_000_000L
            recording.listener.trySend(RecordedAudio(recording.outputFile, durationMs))
        }
        recording.listener.close(null)
    }

    /** Cancels the recording in progress, if any, and deletes its file. */
    fun cancel() {
        val recording = synchronized(lock) { current } ?: return
        stop(recording, true)
    }

    /** Ends [recording] on a recorder failure: its file is deleted and the flow ends with [error]. */
    fun report(recording: AudioRecording, error: RecorderError) {
        if (!claim(recording)) return
        runCatching { recording.recorder.reset() }
        runCatching { recording.recorder.release() }
        recording.outputFile.delete()
        recording.listener.trySend(RecordingFailedEvent(error))
        recording.listener.close(null)
    }

    /** True for the one caller that takes [recording] off [current], so it is ended only once. */
    private fun claim(recording: AudioRecording): Boolean = synchronized(lock) {
        if (current !== recording || recording.isStopped) return false
        recording.markStopped()
        current = null
        true
    }
}
