/*
 * Small log wrappers. Each one puts a single number into a fixed format string and passes it to
 * the d, i or w call of the AppLog it is given. The %d format takes both Int and Long values.
 */
package unnamed

// Log lines that the callers pass a value and the app's logger to.

object LogHelper {
    /**
     * logInt and logLong write the same text, so a sync value reads the same in the log whatever
     * its width.
     */
    @JvmStatic
    fun logInt(value: Int, log: AppLog) = log.d("sync: %d", value)

    @JvmStatic
    fun logLong(value: Long, log: AppLog) = log.d("sync: %d", value)
}

object LogHelpers {
    @JvmStatic
    fun logCount(count: Int, log: AppLog) = log.i("%d attachment files cleaned up", count)

    @JvmStatic
    fun logFailure(id: Long, log: AppLog) = log.w("action failed for %d", id)
}

object BlockedNumberLogs {
    @JvmStatic
    fun entrySkipped(id: Long, log: AppLog) = log.w("blocked number %d left as it was", id)

    @JvmStatic
    fun normalized(deleted: Int, log: AppLog) = log.i("blocked numbers normalized, %d duplicates removed", deleted)
}

object ImportLog {
    @JvmStatic
    fun oversized(length: Long, log: AppLog) = log.w("incoming PDU too large: %d bytes", length)
}

object RefreshStats {
    @JvmStatic
    fun markResult(failed: Int, log: AppLog) = log.d("refresh done, %d failed", failed)
}

/**
 * A top-level function, called without a holder object.
 */
fun logCleanupFailure(count: Int, log: AppLog) = log.w("attachment cleanup skipped for %d files", count)
