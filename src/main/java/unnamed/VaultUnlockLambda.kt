package unnamed

import kotlinx.coroutines.CoroutineScope

/** Checks [pin] against the vault PIN and, when it matches, unlocks the vault session. */
class VaultUnlockLambda(
    private val preferences: VaultPreferences,
    private val pin: CharArray,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = preferences.unlock(pin)
}
