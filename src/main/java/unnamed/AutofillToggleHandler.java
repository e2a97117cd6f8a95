/*
 * Turns an autofill event into a toggle state on a semantics receiver. A true toggle value sets On
 * and false sets Off, and the boolean result reports whether anything was applied. The selector
 * byte picks a branch, but case 0 and the default do identical work, so its value does not change
 * behaviour.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.state.ToggleableState;

public final class AutofillToggleHandler implements SingleArgFunction {
    public final byte switching_field;
    public final SemanticsPropertyReceiver toggleState;

    public AutofillToggleHandler(SemanticsPropertyReceiver actionSink, byte b) {
        this.switching_field = b;
        this.toggleState = actionSink;
    }

    @Override
    public final Object invoke(Object obj) {
        AutofillEvent autofillEvent = (AutofillEvent) obj;
        Boolean toggleValue;
        Boolean toggleValue2;
        switch (this.switching_field) {
            case 0:
                AutofillValue autofillValue = autofillEvent.value;
                // Non-toggle autofill values become null here, so the next check returns false
                // without touching the receiver, which rejects text, list or date values.
                if (autofillValue.isToggle()) {
                    toggleValue2 = Boolean.valueOf(autofillValue.getToggleValue());
                } else {
                    toggleValue2 = null;
                }
                if (toggleValue2 == null) {
                    return false;
                }
                boolean booleanValue = toggleValue2.booleanValue();
                // Off is the default and only a true toggle value switches it to On:
                // getToggleValue() true leads to ToggleableState.On being passed to setToggle.
                ToggleableState toggleState = ToggleableState.Off;
                if (booleanValue) {
                    toggleState = ToggleableState.On;
                }
                // Returning true after setToggle signals that the autofill value was consumed.
                ComposeStepHelper.setToggle(this.toggleState, toggleState);
                return true;
            default:
                AutofillValue autofillValue2 = autofillEvent.value;
                if (autofillValue2.isToggle()) {
                    toggleValue = Boolean.valueOf(autofillValue2.getToggleValue());
                } else {
                    toggleValue = null;
                }
                if (toggleValue == null) {
                    return false;
                }
                boolean booleanValue2 = toggleValue.booleanValue();
                ToggleableState toggleState2 = ToggleableState.Off;
                if (booleanValue2) {
                    toggleState2 = ToggleableState.On;
                }
                ComposeStepHelper.setToggle(this.toggleState, toggleState2);
                return true;
        }
    }
}
