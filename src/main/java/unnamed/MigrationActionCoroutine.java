package unnamed;

import com.bridanex.sms.ui.screens.migration.MigrationViewModel;

import kotlin.coroutines.Continuation;

/**
 * The import job MigrationViewModel.run launches (ViewModelAction kind 5): kind 4 runs
 * MultiStepCoroutine.migrate, which imports the system's messages and reports progress in the view
 * model's progressState.
 */
public final class MigrationActionCoroutine extends OneCallSuspendLambda {
    public final MigrationViewModel viewModel;

    public MigrationActionCoroutine(MigrationViewModel viewModel, Continuation completion, byte kind) {
        super(kind, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MigrationActionCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    protected final boolean hasBody() {
        return this.kind == 4;
    }

    @Override
    protected final Object call() {
        return new MultiStepCoroutine().migrate(this.viewModel, this);
    }
}
