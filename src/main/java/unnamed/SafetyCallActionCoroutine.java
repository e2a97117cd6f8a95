package unnamed;

import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The Safety Call setup screen's save (ViewModelAction kind 6): kind 2 runs the save body of
 * MultiBranchSuspendLambda branch 2 (checks the form, writes it to the settings, schedules the
 * check and reports the result on the view model's event channel).
 */
public final class SafetyCallActionCoroutine extends SuspendLambda implements BinaryOperation {
    public final SafetyCallSetupViewModel viewModel;
    public final byte kind;
    public int label;

    public SafetyCallActionCoroutine(SafetyCallSetupViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SafetyCallActionCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SafetyCallActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 2) {
            throw new IllegalStateException("SafetyCallActionCoroutine kind " + this.kind + " has no body here");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new MultiBranchSuspendLambda(null, this.viewModel, null, (byte) 2).invoke(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
