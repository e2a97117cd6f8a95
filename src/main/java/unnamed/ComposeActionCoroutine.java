/*
 * A suspend lambda that runs ComposeViewModel.createConversation when its kind is 1. create clones
 * it with a fresh continuation, keeping the same view model and kind, and call passes this
 * coroutine itself as the continuation.
 */
package unnamed;

import com.bridanex.sms.ui.screens.compose.ComposeViewModel;

import kotlin.coroutines.Continuation;

/**
 * The new-conversation screen's create button (ViewModelAction kind 0): kind 1 runs
 * ComposeViewModel.createConversation.
 */
public final class ComposeActionCoroutine extends OneCallSuspendLambda {
    public final ComposeViewModel viewModel;

    public ComposeActionCoroutine(ComposeViewModel viewModel, Continuation completion, byte kind) {
        super(kind, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ComposeActionCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    protected final boolean hasBody() {
        // Any other kind has no body here.
        return this.kind == 1;
    }

    @Override
    protected final Object call() {
        return this.viewModel.createConversation(this);
    }
}
