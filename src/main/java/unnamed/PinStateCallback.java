package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Change callback of a PIN field. Kind 2, the only one built (PinEntryDialogContent's field), takes
 * the typed text only when it is at most 12 digits, like the lock screen's PIN field, and then
 * clears the error shown under the field.
 */
public final class PinStateCallback implements SingleArgFunction {
    public final MutableState<String> pin;
    public final MutableState<String> error;
    public final byte kind;

    public PinStateCallback(MutableState<String> pin, MutableState<String> error, byte kind) {
        this.pin = pin;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        String text = (String) argument;
        // Longer or non-digit text is dropped, so the field keeps its previous value.
        if (text.length() > 12) {
            return Unit.INSTANCE;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isDigit(text.charAt(i))) {
                return Unit.INSTANCE;
            }
        }
        pin.setValue(text);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
