package unnamed

/** The outcome of a repository operation run for a screen: its value, or the failure. */
sealed interface OperationResult

class OperationSuccess(@JvmField val value: Any?) : OperationResult

class OperationFailure(@JvmField val cause: Throwable) : OperationResult
