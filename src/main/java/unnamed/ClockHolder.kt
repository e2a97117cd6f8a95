package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/**
 * The vault's open/closed session as the vault moves read it ([VaultPreferences.session]): moving a
 * conversation out of the vault needs it open.
 */
class ClockHolder @Inject constructor(preferences: VaultPreferences) {
    private val session = preferences.session

    /** True while the vault is open. */
    @JvmField val currentState: StateFlow<Boolean> = session.unlockedState

    /** Whether the vault is open now. */
    fun isReady(): Boolean = session.isUnlocked()
}
