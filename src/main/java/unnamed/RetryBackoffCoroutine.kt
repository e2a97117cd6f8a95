package unnamed

import android.os.SystemClock
import unnamed.ConversationFilter.All as NoCredential
import unnamed.ConversationFilter.Blocked as PanicUnlocked
import unnamed.ConversationFilter.Idle as WrongCredential
import unnamed.ConversationFilter.Search as LockedOut
import unnamed.ConversationFilter.Unread as PinUnlocked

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

        val panicCode = store.loadPanicCode()
        // The panic code is tried first. Success resets the failure count and records the unlock
        // time.
        if (panicCode != null && limiter.verifyKey(key, panicCode.salt, panicCode.hash, panicCode.iterations)) {
            limiter.state.value = PanicUnlocked
            editPreferences(store.dataStore, FailedAttemptsUpdate(0))
            editPreferences(store.dataStore, UnlockTimeUpdate(wall))
            return PanicUnlocked
        }

        val pin = store.loadPin()
        // With no PIN, the result is NoCredential and no failure is counted.
        if (pin == null) {
            limiter.state.value = NoCredential
            return NoCredential
        }
        if (limiter.verifyKey(key, pin.salt, pin.hash, pin.iterations)) {
            editPreferences(store.dataStore, FailedAttemptsUpdate(0))
            // A PIN match also writes the migration update.
            editPreferences(store.dataStore, MigrationUpdate(2))
            editPreferences(store.dataStore, UnlockTimeUpdate(wall))
            limiter.state.value = PinUnlocked
            return PinUnlocked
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
