package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that flip a remembered Boolean state, chosen by kind. 8: the lock screen's
 * biometric button (shown while its flag is true, after a failed or cancelled prompt): clearing
 * the flag hides the button and lets the screen show the prompt again.
 */
public final class ToggleLambda implements Function0<Object> {
    public final byte kind;
    public final MutableState state;

    public ToggleLambda(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 8) {
            throw new IllegalStateException("ToggleLambda kind " + this.kind + " has no body here");
        }
        this.state.setValue(!(Boolean) this.state.getValue());
        return Unit.INSTANCE;
    }
}
