package unnamed;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The thread overflow menu's vault toggle (ActionRunner2 kind 20): kind 2 moves the conversation
 * into the vault when flag is true, out of it when false.
 */
public final class ThreadToggleJob extends SuspendLambda implements BinaryOperation {
    public final ThreadViewModel viewModel;
    public final boolean flag;
    public final byte kind;
    public int label;

    public ThreadToggleJob(ThreadViewModel viewModel, boolean flag, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThreadToggleJob(this.viewModel, this.flag, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreadToggleJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 2) {
            throw new IllegalStateException("ThreadToggleJob kind " + this.kind + " has no body here");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.viewModel.setInVault(this.flag, this) == suspended) {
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
