package unnamed

/**
 * The Safety Call timing as SafetyCallWorker reads it from the stored [PreferenceStore]: a
 * check-in deadline on the wall clock, or an inactivity countdown on the elapsed-realtime clock.
 */

/**
 * True while a check-in deadline runs: the Safety Call is on, not held, and a check-in is recorded.
 * It stays true after an alert run that reached nobody, so the relaunch sends again.
 */
fun PreferenceStore.isDue(): Boolean =
    enabled && !isLocked() && lastWallClockMillis != 0L && lastElapsedRealtime != 0L

/**
 * The check-in deadline (wall clock): the later of the last check-in plus the interval and the
 * deadline the elapsed-realtime clock gives (as the settings screen shows it); null while no
 * deadline runs.
 */
fun PreferenceStore.deadline(): Long? {
    if (!isDue()) return null
    val now = System.currentTimeMillis()
    val monotonicNow = android.os.SystemClock.elapsedRealtime()
    return maxOf(lastWallClockMillis + intervalMillis, intervalMillis - elapsedSinceCheckIn(monotonicNow) + now)
}

/**
 * True once the inactivity countdown ran out: a countdown was recorded ([remainingMillis] at
 * [PreferenceStore.lastElapsedRealtime]) and nothing of it is left at [elapsedNow]. [now] is the
 * wall clock of the same instant; a countdown on hold until a later time has not run out.
 */
fun PreferenceStore.isExpired(now: Long, elapsedNow: Long): Boolean =
    enabled && remainingMillis > 0L && lastElapsedRealtime != 0L &&
        !(isLocked() && now < lockedUntil()) && remainingFor(elapsedNow) == 0L

/** The check-in interval in whole hours. */
val PreferenceStore.inactivityHours: Long get() = intervalMillis / 3_600_000L
