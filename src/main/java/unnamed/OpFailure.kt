package unnamed

/** A refused operation on a message, with its [error]. */
data class OpFailure(@JvmField val error: OpError) : OpResult
