package unnamed;

import com.bridanex.sms.ui.screens.thread.ThreadViewModel;

import kotlin.coroutines.Continuation;

/**
 * The thread overflow menu's vault toggle (ActionRunner2 kind 20): kind 2 moves the conversation
 * into the vault when flag is true, out of it when false.
 */
public final class ThreadToggleJob extends OneCallSuspendLambda {
    public final ThreadViewModel viewModel;
    public final boolean flag;

    public ThreadToggleJob(ThreadViewModel viewModel, boolean flag, Continuation completion, byte kind) {
        super(kind, completion);
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThreadToggleJob(this.viewModel, this.flag, continuation, this.kind);
    }

    @Override
    protected final boolean hasBody() {
        return this.kind == 2;
    }

    @Override
    protected final Object call() {
        return this.viewModel.setInVault(this.flag, this);
    }
}
