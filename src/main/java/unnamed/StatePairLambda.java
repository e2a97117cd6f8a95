package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Closes a dialog: sets the flag state to false and resets the state holding the dialog's value.
 * Kind 0 (backup passphrase dialog) clears the picked Uri to null; kinds 1 and 2 (add-number
 * dialog's dismiss button and dismiss request) clear the typed number to "".
 */
public final class StatePairLambda implements ZeroArgFunction {
    public final byte kind;
    public final MutableState flagState;
    public final MutableState valueState;

    public StatePairLambda(MutableState flagState, MutableState valueState, byte kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke() {
        this.flagState.setValue(Boolean.FALSE);
        this.valueState.setValue(this.kind == 0 ? null : "");
        return Unit.INSTANCE;
    }
}
