package unnamed

/** Why an operation on a message was refused, in words. */
data class OpError(@JvmField val message: String)
