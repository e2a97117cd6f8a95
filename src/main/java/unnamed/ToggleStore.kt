package unnamed

/** A store holding two on/off states that can each be flipped (see ToggleStateContinuation.kt). */
interface ToggleStore {
    suspend fun toggleFirstState()

    suspend fun toggleSecondState()
}
