package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * A click that opens a dialog by setting its visibility state to true. Kind 11: the Safety Call
 * setup screen's custom-duration dialog, kind 12: its add-contact dialog.
 */
public final class ToggleCallback implements ZeroArgFunction, ActionCallback {
    public final MutableState state;
    public final byte kind;

    public ToggleCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public final void execute() {
        invoke();
    }
}
