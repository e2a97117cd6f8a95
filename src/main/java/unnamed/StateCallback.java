package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A click that hands a state's current value to a callback, chosen by kind. 3: the settings' "my
 * number" dialog confirm button passes the typed number to the save callback; the value is read
 * when the button is pressed, not when the callback is built.
 */
public final class StateCallback implements ZeroArgFunction, ActionCallback {
    /** A SingleArgFunction for kind 3. */
    public final Object callback;
    public final MutableState state;
    public final byte kind;

    public StateCallback(Object callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void execute() {
        invoke();
    }

    @Override
    public final Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("StateCallback kind " + this.kind + " has no body here");
        }
        ((SingleArgFunction) this.callback).invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
