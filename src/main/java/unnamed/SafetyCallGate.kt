package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Whether the Safety Call may act for the current app-lock state. */
object SafetyCallGate {
    /**
     * False while the lock is in its hidden mode (unlocked with the panic code, [BlockedFilter]):
     * there the Safety Call must not act, as SafetyCallWorker also skips its run.
     */
    @JvmStatic
    fun isAvailable(state: StateFlow<ConversationFilter>): Boolean = state.value !is BlockedFilter
}
