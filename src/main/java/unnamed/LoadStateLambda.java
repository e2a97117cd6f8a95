package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Load-state callback of the image viewer: stores each LoadState it receives in the viewer's
 * state. The viewer builds it with kind 1, the only kind in use.
 */
public final class LoadStateLambda implements SingleArgFunction {
    public final MutableState state;
    public final byte kind;

    public LoadStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((LoadState) value);
        return Unit.INSTANCE;
    }
}
