package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block SettingsResyncContinuation variant 0 runs on the lock's IO context: refreshes the
 * app-lock session (AppLockManager.refreshSession) and returns its key availability. The tree
 * creates only kind 0.
 */
class SessionRefreshTask(
    private val session: AppLockManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> KeyAvailability {

    override suspend fun invoke(scope: CoroutineScope): KeyAvailability = session.refreshSession()
}
