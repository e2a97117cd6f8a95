/*
 * Exposes an InputSource built from the given Int as Compose mutable state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ObservableState(initial: Int) : StateSource {
    val state: MutableState<InputSource> = mutableStateOf(InputSource(initial))
}
