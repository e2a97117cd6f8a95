package unnamed

/** Composer status after a failed action, with the message shown for it. */
data class ErrorStatus(@JvmField val message: String?)
