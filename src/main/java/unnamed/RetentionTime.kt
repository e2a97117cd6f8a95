package unnamed

/** The cutoff of a retention window of whole days: messages dated before it are purged. */
object RetentionTime {
    private const val DAY_MS = 24L * 60L * 60L * 1000L

    @JvmStatic
    fun cutoffMillis(days: Int, now: Long): Long = now - days * DAY_MS
}

/** [RetentionTime.cutoffMillis] under the name the sync worker uses. */
fun retentionCutoff(days: Int, now: Long): Long = RetentionTime.cutoffMillis(days, now)
