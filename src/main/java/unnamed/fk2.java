package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;

/**
 * Kind 17: confirm of the safety-call custom-duration dialog. The chosen hours become the delay
 * in milliseconds, then the dialog closes.
 */
public final class fk2 implements SingleArgFunction {
    public final byte kind;
    public final SafetyCallSetupViewModel viewModel;
    public final MutableState visible;

    public fk2(SafetyCallSetupViewModel viewModel, MutableState visible, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.visible = visible;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object hours) {
        this.viewModel.setDuration(((Integer) hours).intValue() * 3600000L);
        this.visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
