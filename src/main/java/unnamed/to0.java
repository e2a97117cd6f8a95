package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * Dismiss actions of the safety-call setup screen's dialogs: each closes its dialog by setting
 * the dialog's visibility flag to false (kind 9 the unsaved-changes dialog, 10 add-contact,
 * 13 custom duration).
 */
public final class to0 implements ZeroArgFunction {
    public final byte kind;
    public final MutableState visible;

    public to0(MutableState visible, byte kind) {
        this.kind = kind;
        this.visible = visible;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
