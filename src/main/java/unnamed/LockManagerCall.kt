package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block the lock screen's countdown (VaultLockSendCoroutine kind 1) runs on the lock
 * manager's IO context once the lockout time is reached. The tree creates only kind 3: it ends
 * a lockout that is over (state back to locked, ready for the next attempt) and answers whether
 * it did; false while the stored lockout is still running.
 */
class LockManagerCall(
    private val manager: AppLockManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val current = manager.state.value
        if (current !is ConversationFilter.Search) return true
        if (manager.preferences.loadLockout().isActive(System.currentTimeMillis(), SystemClock.elapsedRealtime())) {
            return false
        }
        manager.state.compareAndSet(current, ConversationFilter.Idle)
        return true
    }
}
