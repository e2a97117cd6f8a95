package unnamed

import androidx.compose.runtime.State

/**
 * The read block handed to snapshotFlow: kind 0 reads the current value of a State, so the flow
 * emits each new value of it.
 */
class StateReaderSwitch(val source: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> (source as State<*>).value
    }
}
