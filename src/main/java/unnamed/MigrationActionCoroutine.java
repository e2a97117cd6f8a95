package unnamed;

import com.bridanex.sms.ui.screens.migration.MigrationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The import job MigrationViewModel.run launches (ViewModelAction kind 5): kind 4 runs
 * MultiStepCoroutine.migrate, which imports the system's messages and reports progress in the view
 * model's progressState.
 */
public final class MigrationActionCoroutine extends SuspendLambda implements BinaryOperation {
    public final MigrationViewModel viewModel;
    public final byte kind;
    public int label;

    public MigrationActionCoroutine(MigrationViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MigrationActionCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MigrationActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 4) {
            throw new IllegalStateException("MigrationActionCoroutine kind " + this.kind + " has no body here");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (new MultiStepCoroutine().migrate(this.viewModel, this) == suspended) {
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
