package unnamed

import android.os.SystemClock
import javax.inject.Inject

/**
 * The app PIN as the settings screen sees it: whether one is set, checking it (with the lock's
 * back-off), changing and setting it.
 */
class TokenRefresher @Inject constructor(private val lock: AppLockManager) {

    /** The lock's stored codes and lockout. */
    val config: SettingsStore get() = lock.preferences

    suspend fun hasPin(): Boolean = config.loadPin() != null

    /**
     * Checks [pin] (wiped afterwards) against the stored PIN. A running lockout answers
     * [PinLocked]; the session's lock state is left as it is.
     */
    suspend fun verify(pin: CharArray): PinResult {
        try {
            val lockout = config.loadLockout()
            if (lockout.isActive(System.currentTimeMillis(), SystemClock.elapsedRealtime())) return PinLocked(lockout.until)
            val entry = config.loadPin() ?: return PinRejected
            return if (lock.verifyKey(pin, entry.salt, entry.hash, entry.iterations)) PinAccepted else PinRejected
        } finally {
            pin.fill('\u0000')
        }
    }

    suspend fun change(currentPin: CharArray, newPin: CharArray): PinResult {
        val checked = verify(currentPin)
        if (checked != PinAccepted) {
            newPin.fill('\u0000')
            return checked
        }
        return if (setPin(newPin)) PinAccepted else PinRejected
    }

    /** Stores [pin] (wiped afterwards); false when it equals the panic code. */
    suspend fun setPin(pin: CharArray): Boolean = SecretWiper(lock, pin, 1).run() == SecretStored

    fun reset() = lock.reset()
}
