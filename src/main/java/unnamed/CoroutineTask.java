package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;

/**
 * Launched sheet animation (ActionRunner2 kind 14, a modal bottom sheet's expand action). Kind 6
 * is the only body: the sheet animates to fully expanded.
 */
public final class CoroutineTask extends OneCallSuspendLambda {
    public final SheetState sheet;

    public CoroutineTask(SheetState sheet, Continuation completion, byte kind) {
        super(kind, completion);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CoroutineTask(this.sheet, continuation, this.kind);
    }

    @Override
    protected final boolean hasBody() {
        return this.kind == 6;
    }

    @Override
    protected final Object call() {
        return this.sheet.expand(this);
    }
}
