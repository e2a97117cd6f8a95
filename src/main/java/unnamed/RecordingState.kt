package unnamed

/** Voice-note state of the composer: idle, recording, or a finished clip under review. */
sealed interface RecordingState {
    data object Idle : RecordingState
}
