/*
 * Holds two Compose-observable flags: enabled, which starts from the constructor argument, and
 * pending, which starts false. The holder returns itself as its StateProvider value.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class ObservableFlagHolder(initialEnabled: Boolean) : StateProvider {
    val enabledState: MutableState<Boolean> = mutableStateOf(initialEnabled)

    val pendingState: MutableState<Boolean> = mutableStateOf(false)

    override fun get() = this
}
