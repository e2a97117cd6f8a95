package unnamed;

import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;

import kotlin.coroutines.Continuation;

/**
 * The Safety Call setup screen's save (ViewModelAction kind 6): kind 2 runs the save body of
 * MultiBranchSuspendLambda branch 2 (checks the form, writes it to the settings, schedules the
 * check and reports the result on the view model's event channel).
 */
public final class SafetyCallActionCoroutine extends OneCallSuspendLambda {
    public final SafetyCallSetupViewModel viewModel;

    public SafetyCallActionCoroutine(SafetyCallSetupViewModel viewModel, Continuation completion, byte kind) {
        super(kind, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SafetyCallActionCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    protected final boolean hasBody() {
        return this.kind == 2;
    }

    @Override
    protected final Object call() {
        return new MultiBranchSuspendLambda(null, this.viewModel, null, (byte) 2).invoke(null, this);
    }
}
