package unnamed

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Observes the process lifecycle: when the app comes back to the foreground after staying in the
 * background at least the auto-lock delay of the settings, the app lock is closed.
 */
class AutoLockObserver @Inject constructor(
    private val appLockManager: AppLockManager,
    private val preferences: PreferencesRepository,
    private val scope: CoroutineScope,
) : DefaultLifecycleObserver {

    /** elapsedRealtime when the app went to the background; 0 while it is in the foreground. */
    @Volatile private var backgroundSince = 0L

    override fun onStop(owner: LifecycleOwner) {
        backgroundSince = SystemClock.elapsedRealtime()
    }

    override fun onStart(owner: LifecycleOwner) {
        val since = backgroundSince
        backgroundSince = 0L
        if (since == 0L) return
        val security = preferences.settings.value.security
        if (!security.appLockEnabled || !security.autoLockEnabled) return
        if (SystemClock.elapsedRealtime() - since >= delayMs(security.autoLockDelay)) {
            scope.launch { appLockManager.lockSession() }
        }
    }

    private fun delayMs(delay: AutoLockDelay): Long = when (delay) {
        AutoLockDelay.ONE_MINUTE -> 60_000L
    }
}
