package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

// Saturating differences of monotonic readings, as kotlin.time does them.
object SaturatingMath {
    @JvmStatic fun infinityOfSign(value: Long): Duration =
        if (value < 0) -Duration.INFINITE else Duration.INFINITE

    @JvmStatic fun originsDiff(origin1: Long, origin2: Long): Duration {
        if ((origin2 - 1L) or 1L == Long.MAX_VALUE) {
            return if (origin1 == origin2) Duration.ZERO else -infinityOfSign(origin2)
        }
        if ((origin1 - 1L) or 1L == Long.MAX_VALUE) {
            return infinityOfSign(origin1)
        }
        val result = origin1 - origin2
        // Overflow only when the operands' signs differ and the result's sign differs from origin1.
        if ((origin1 xor origin2) and (origin1 xor result) < 0) {
            return if (origin1 < origin2) -Duration.INFINITE else Duration.INFINITE
        }
        return result.nanoseconds
    }
}
