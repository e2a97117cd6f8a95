package unnamed;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import kotlin.coroutines.Continuation;

/**
 * Thread screen jobs launched in the view model's scope: kind 6 exports the conversation as a PDF
 * (the overflow menu's export, ThreadEventAction), kind 8 saves the edited message
 * (ActionRunner2 kind 18).
 */
public final class ThreadActionCoroutine extends OneCallSuspendLambda {
    public final ThreadViewModel viewModel;

    public ThreadActionCoroutine(ThreadViewModel viewModel, Continuation completion, byte kind) {
        super(kind, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThreadActionCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    protected final boolean hasBody() {
        return this.kind == 6 || this.kind == 8;
    }

    @Override
    protected final Object call() {
        return this.kind == 6 ? this.viewModel.exportPdf(this) : this.viewModel.saveEditedMessage(this);
    }
}
