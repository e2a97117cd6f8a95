/*
 * A zero-argument action that reads two Compose states, hands them to a two-argument callback and
 * returns Unit. Kind 0 sends the first state's colour as an ARGB Integer; any other kind sends the
 * first state's String. Both send the second state's String as the second argument.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ValueSender implements ZeroArgFunction {
    /**
     * Set by the caller: 0 selects the colour branch and every other value the text branch.
     */
    public final byte kind;
    public final BinaryOperation callback;
    public final MutableState firstState;
    public final MutableState secondState;

    public ValueSender(BinaryOperation callback, MutableState firstState, MutableState secondState, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object nullValue = null;
        State secondState = this.secondState;
        State firstState = this.firstState;
        BinaryOperation callback = this.callback;
        switch (kind) {
            case 0:
                {
                    // An unset colour is passed on as null
                    callback.invoke(ComposableDialog.toArgb(ComposableDialog.colorValue(firstState.getValue())) != ComposableDialog.toArgb(ColorConstants.unset)
                            ? Integer.valueOf(ComposableDialog.toArgb(ComposableDialog.colorValue(firstState.getValue()))) : nullValue, (String) secondState.getValue());
                    return unit;
                }
            default:
                {
                    String value = (String) firstState.getValue();
                    // Text that StringUtils.isBlank reports as blank is sent as null; otherwise
                    // the string is sent as read.
                    callback.invoke(!StringUtils.isBlank(value) ? value : nullValue, (String) secondState.getValue());
                    return unit;
                }
        }
    }
}
