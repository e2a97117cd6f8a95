package unnamed

import android.os.SystemClock

internal suspend fun ScheduledMessageRepository.rearmScheduledMessages(
    nowMillis: Long,
    fallbackDelayMillis: Long,
) {
    dao.rearmPending(nowMillis, fallbackDelayMillis)
}

internal suspend fun TokenRefresher.elapsedSinceLimits(): Long {
    val nowWall = System.currentTimeMillis()
    val nowElapsed = SystemClock.elapsedRealtime()
    val limits = config.loadLockout()
    // Outside the limits this is 0; inside, it is wall-clock time left, floored at 0: a limit of
    // 5000 at now 7000 gives 0.
    val remainingMillis = if (!limits.isActive(nowWall, nowElapsed)) {
        0L
    } else {
        val remainingWall = limits.until - nowWall
        remainingWall.coerceAtLeast(0L)
    }
    return remainingMillis
}
