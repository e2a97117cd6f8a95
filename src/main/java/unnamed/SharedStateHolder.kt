/*
 * Declares an abstract WindowInfo whose companion holds one shared Compose state of
 * PointerKeyboardModifiers, starting at 0.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.WindowInfo

public abstract class SharedStateHolder : WindowInfo {
    companion object {
        @JvmField
        public val loadingState : MutableState<PointerKeyboardModifiers> = mutableStateOf(PointerKeyboardModifiers(0))
    }
}
