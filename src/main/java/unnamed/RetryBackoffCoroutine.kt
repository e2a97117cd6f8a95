package unnamed

import android.os.SystemClock
import unnamed.ConversationFilter.All as NoCredential
import unnamed.ConversationFilter.Blocked as Unlocked
import unnamed.ConversationFilter.Idle as WrongCredential
import unnamed.ConversationFilter.Search as LockedOut
import unnamed.ConversationFilter.Unread as UnlockedWithFallback

class RetryBackoffCoroutine(
    private val limiter: AppLockManager,
    private val key: CharArray
) {
    suspend fun run(): Any {
        val store = limiter.preferences
        val wall = System.currentTimeMillis()
        val mono = SystemClock.elapsedRealtime()

        // A running lockout is reported without checking the key.
        val lockout = store.loadLockout()
        if (lockout.isActive(wall, mono)) {
            val result = LockedOut(lockout.until)
            limiter.state.value = result
            return result
        }

        val latestEntry = store.loadEntry()
        // The current credential is tried first. Success resets the failure count and records the
        // unlock time.
        if (latestEntry != null && limiter.verifyKey(key, latestEntry.salt, latestEntry.hash, latestEntry.iterations)) {
            limiter.state.value = Unlocked
            editPreferences(store.dataStore, FailedAttemptsUpdate(0))
            editPreferences(store.dataStore, UnlockTimeUpdate(wall))
            return Unlocked
        }

        val fallbackEntry = store.loadBackup()
        // With no fallback credential, the result is NoCredential and no failure is counted.
        if (fallbackEntry == null) {
            limiter.state.value = NoCredential
            return NoCredential
        }
        if (limiter.verifyKey(key, fallbackEntry.salt, fallbackEntry.hash, fallbackEntry.iterations)) {
            editPreferences(store.dataStore, FailedAttemptsUpdate(0))
            // A fallback match also writes the migration update.
            editPreferences(store.dataStore, MigrationUpdate(2))
            editPreferences(store.dataStore, UnlockTimeUpdate(wall))
            limiter.state.value = UnlockedWithFallback
            return UnlockedWithFallback
        }

        // The failure count is capped at 100.
        val attempts = (firstValue(store.failedAttempts) + 1).coerceAtMost(100)
        editPreferences(store.dataStore, FailedAttemptsUpdate(attempts))
        if (attempts < 5) {
            limiter.state.value = WrongCredential
            return WrongCredential
        }

        // From the fifth failed attempt on, each failure locks for a longer delay.
        val delay = AppLockManager.backoffDelays[(attempts - 5).coerceIn(0, 5)]
        val untilWall = wall + delay
        // The lockout is saved with both the wall and the elapsed-realtime clock readings.
        editPreferences(store.dataStore, LockoutUpdate(untilWall, mono, delay))
        limiter.state.value = LockedOut(untilWall)
        return LockedOut(untilWall)
    }
}
