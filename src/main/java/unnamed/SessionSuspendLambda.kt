package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * App-lock session work run on its IO context, picked by [kind]. Kind 2: whether the session's
 * keys are usable (the key store answers Available).
 */
class SessionSuspendLambda(
    private val session: AppLockManager,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean = when (kind) {
        2 -> session.keyStore.checkAvailability() == KeyAvailability.Available
        else -> throw IllegalArgumentException("SessionSuspendLambda kind $kind")
    }
}
