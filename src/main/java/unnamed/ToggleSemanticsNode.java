/*
 * Semantics node for a checkable control. The constructor gives the base class a
 * ToggleClickHandler built from the change callback and the initial checked value. applySemantics
 * rebuilds the toggle state, content type, autofill value and fill action from isChecked each time
 * it runs.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import android.view.autofill.AutofillValue;
import androidx.compose.ui.state.ToggleableState;

/**
 * Exposes the checked state, a toggle content type, a toggle autofill value tracking [isChecked]
 * and a fill action through the semantics tree.
 */
public final class ToggleSemanticsNode extends ToggleNodeBase {
    /**
     * Mutable; a new value reaches the semantics tree only when applySemantics runs again.
     */
    public boolean isChecked;
    public SingleArgFunction onCheckedChange;
    public final NodeCallback callback;

    public ToggleSemanticsNode(boolean z, FlowHost flowHost, boolean z2, boolean z3, FontFamilyResolver fontFamilyResolver, SingleArgFunction singleArgFunction) {
        super(flowHost, null, z2, z3, null, fontFamilyResolver, new ToggleClickHandler(singleArgFunction, z));
        this.isChecked = z;
        this.onCheckedChange = singleArgFunction;
        this.callback = new NodeCallback(this, (byte) 21);
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver actionSink) {
        ToggleableState toggleableState;
        // true maps to On and false to Off; the indeterminate state is never produced.
        if (isChecked) {
            toggleableState = ToggleableState.On;
        } else {
            toggleableState = ToggleableState.Off;
        }
        ComposeStepHelper.setToggleableState(actionSink, toggleableState);
        ComposeStepHelper.setContentDataType(actionSink, ComposeNodeSetters.TOGGLE);
        boolean z = isChecked;
        ComposeStepHelper.setAutofillValue(actionSink, new ToggleAutofillValue(AutofillValue.forToggle(z)));
        // The fill handler captures the same receiver the properties were written to.
        ComposeStepHelper.setOnFillData(actionSink, new AutofillToggleHandler(actionSink, (byte) 0));
    }
}
