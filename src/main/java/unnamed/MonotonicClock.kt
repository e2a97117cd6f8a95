package unnamed

// kotlin.time's monotonic time source read as raw nanoseconds (its ValueTimeMark reading).
object MonotonicClock {
    private val zero: Long = System.nanoTime()

    @JvmStatic fun markNow(): Long = System.nanoTime() - zero
}
