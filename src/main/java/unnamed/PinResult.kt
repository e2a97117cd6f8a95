package unnamed

/** The outcome of a PIN check or change. */
sealed interface PinResult

/** The PIN was right (or the change was stored). */
object PinAccepted : PinResult

/** The PIN was wrong, missing or could not be stored. */
object PinRejected : PinResult

/** Too many wrong PINs: no check is made before [until] (wall-clock millis). */
data class PinLocked(val until: Long) : PinResult
