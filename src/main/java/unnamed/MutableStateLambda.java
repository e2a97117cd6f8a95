package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Sets a captured boolean state; kind 13 is the composer's attach button opening the thread sheet (ThreadScreenBody). */
public final class MutableStateLambda implements ZeroArgFunction {
    public final MutableState state;
    public final byte kind;

    public MutableStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
