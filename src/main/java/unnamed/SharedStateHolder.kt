package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public abstract class SharedStateHolder : SharedState {
    companion object {
        @JvmField
        public val loadingState : MutableState<PointerKeyboardModifiers> = mutableStateOf(PointerKeyboardModifiers(0))
    }
}
