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
                // While the panic code's hidden mode is open, the session preferences are left
                // unchanged.
                if (lockManager.state.value !is BlockedFilter) {
                    PreferenceEdits.edit(lockManager.preferences.dataStore, SessionPrefsEdit(4.toByte()))
                }
                return Unit
            }
            (1).toByte() -> {
                lockManager.settings.updateSettings(SettingsUpdate(16.toByte()))
                return Unit
            }
            (2).toByte() -> {
                // True only when a stored PIN can be read back.
                return lockManager.preferences.loadPin() != null
            }
            else -> { // 3
                // Only a locked-out state can be moved to locked here.
                if (lockManager.state.value !is ConversationFilter.Search) {
                    return false
                }
                val settings = lockManager.preferences.loadLockout()
                // A lockout still running at the current wall-clock and elapsed time stays and
                // returns false.
                if (settings.isActive(
                        System.currentTimeMillis(),
                        SystemClock.elapsedRealtime(),
                    )
                ) {
                    return false
                }
                lockManager.state.value = ConversationFilter.Idle
                return true
            }
        }
    }
}
