package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * Reads a remembered-updated State of a function and calls it (kind 1: LazyLayout's
 * `{ itemProvider.value() }` handed to LazyLayoutItemContentFactory).
 */
public final class StateHolderWrapper implements Function0 {
    public final State state;
    public final byte kind;

    public StateHolderWrapper(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Function0) this.state.getValue()).invoke();
    }
}
