package unnamed

import android.os.SystemClock

/**
 * Lock-session work selected by [variant], run against [lockManager].
 */
class TimeoutWatchContinuation(
    private val lockManager: AppLockManager,
    private val variant: Byte,
) {
    suspend fun run(): Any {
        when (variant) {
            (0).toByte() -> {
                // While the state is a CalculatorModel, the session preferences are left
                // unchanged.
                if (lockManager.lockState.value !is CalculatorModel) {
                    PreferenceEdits.edit(lockManager.sessionPrefs.dataStore, SessionPrefsEdit(4.toByte()))
                }
                return Unit
            }
            (1).toByte() -> {
                lockManager.LifecycleEventRedeliveryReceiver.update(SettingsUpdate(16.toByte()))
                return Unit
            }
            (2).toByte() -> {
                // True only when a stored session can be read back.
                return lockManager.sessionPrefs.readSession() != null
            }
            else -> { // 3
                // Only a Locking state can be moved to Locked here.
                if (lockManager.lockState.value !is Locking) {
                    return false
                }
                val settings = lockManager.sessionPrefs.awaitSettings()
                // A settled session at the current wall-clock and elapsed time stays Locking and
                // returns false.
                if (settings.isSettled(
                        System.currentTimeMillis(),
                        SystemClock.elapsedRealtime(),
                    )
                ) {
                    return false
                }
                lockManager.lockState.value = Locked
                return true
            }
        }
    }
}
