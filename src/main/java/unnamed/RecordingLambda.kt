package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The level meter of [recording]: while it runs, sends its elapsed time and the recorder's peak
 * amplitude since the last reading to [scope] every 100 ms.
 */
@Suppress("UNUSED_PARAMETER") // kind 3 is the only one
fun RecordingLambda(recording: AudioRecording, scope: ProducerScope<Any?>, kind: Int): suspend CoroutineScope.() -> Unit = {
    while (isActive && !recording.isStopped) {
        val elapsedMs = (System.nanoTime() - recording.startedAt) / 1_000_000L
        // maxAmplitude throws once the recorder has been stopped or released; the meter then ends.
        val amplitude = runCatching { recording.recorder.maxAmplitude }.getOrNull() ?: break
        scope.trySend(RecordingInProgress(elapsedMs, amplitude))
        delay(100L)
    }
}
