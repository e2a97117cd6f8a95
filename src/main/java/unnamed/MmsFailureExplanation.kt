package unnamed

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The latest MMS failure to explain in the app: MainActivity publishes it from the
 * explain-failure notification, and the explanation overlay shows and dismisses it.
 */
class MmsFailureExplanation @Inject constructor() {
    private val state = MutableStateFlow<MmsFailureEvent?>(null)

    /** The failure to explain, or null. */
    val failure: StateFlow<MmsFailureEvent?> = state.asStateFlow()

    /** Replaces any earlier failure with this one, stamped now. */
    fun publish(kind: PendingReason, details: PendingError?) {
        state.value = MmsFailureEvent(kind, details, System.currentTimeMillis())
    }

    /** Marks the current failure as shown, so it no longer counts as stale. */
    fun acknowledge() {
        state.update { it?.copy(acknowledged = true) }
    }

    /** Clears the current failure. */
    fun dismiss() {
        state.value = null
    }

    companion object {
        @JvmStatic
        fun publish(explanation: MmsFailureExplanation, kind: PendingReason, details: PendingError?) =
            explanation.publish(kind, details)
    }
}
