package unnamed

/** Outcome of moving the selected conversations out of the vault, as the vault screen reports it. */
sealed interface MoveOutResult {
    /** [count] conversations left the vault. */
    data class MoveOutSuccess(@JvmField val count: Int) : MoveOutResult

    /** The move failed; [count] is how many were selected. */
    data class MoveOutFailure(@JvmField val count: Int) : MoveOutResult
}
