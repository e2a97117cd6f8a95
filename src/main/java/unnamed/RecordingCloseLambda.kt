package unnamed

import kotlinx.coroutines.Job

/**
 * Runs when the recording flow ends: the level meter [job] stops, and a recording still going
 * (its collector went away) is stopped and its file deleted.
 */
@Suppress("UNUSED_PARAMETER") // kind 25 is the only one
fun RecordingCloseLambda(job: Job, controller: VoiceRecorderController, recording: AudioRecording, kind: Int): () -> Unit = {
    job.cancel(null)
    controller.stop(recording, true)
}
