package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the vault is open in this process; it starts closed and closes again on [lockNow]. */
class VaultSession {
    private val unlocked = MutableStateFlow(false)

    val unlockedState: StateFlow<Boolean> = unlocked.asStateFlow()

    fun isUnlocked(): Boolean = unlocked.value

    fun unlock() {
        unlocked.value = true
    }

    fun lockNow() {
        unlocked.value = false
    }
}
