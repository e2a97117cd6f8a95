package unnamed

import kotlin.time.Duration

// Duration members by name, for callers written against the value class.
object DurationMath {
    @JvmStatic fun negate(duration: Duration): Duration = -duration

    @JvmStatic fun inWholeMilliseconds(duration: Duration): Long = duration.inWholeMilliseconds
}
