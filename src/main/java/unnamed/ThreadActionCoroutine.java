package unnamed;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Thread screen jobs launched in the view model's scope: kind 6 exports the conversation as a PDF
 * (the overflow menu's export, ThreadEventAction), kind 8 saves the edited message
 * (ActionRunner2 kind 18).
 */
public final class ThreadActionCoroutine extends SuspendLambda implements BinaryOperation {
    public final ThreadViewModel viewModel;
    public final byte kind;
    public int label;

    public ThreadActionCoroutine(ThreadViewModel viewModel, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThreadActionCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ThreadActionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 6 && this.kind != 8) {
            throw new IllegalStateException("ThreadActionCoroutine kind " + this.kind + " has no body here");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object step = this.kind == 6 ? this.viewModel.exportPdf(this) : this.viewModel.saveEditedMessage(this);
                if (step == suspended) {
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
