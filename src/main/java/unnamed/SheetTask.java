package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.coroutines.Continuation;

/**
 * Launched sheet animation (DispatchTask kind 7, a bottom sheet's collapse action). Kind 7 is the
 * only body: the sheet settles partially expanded.
 */
public final class SheetTask extends OneCallSuspendLambda {
    public final SheetState sheet;

    public SheetTask(SheetState sheet, Continuation completion, byte kind) {
        super(kind, completion);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SheetTask(this.sheet, continuation, this.kind);
    }

    @Override
    protected final boolean hasBody() {
        return this.kind == 7;
    }

    @Override
    protected final Object call() {
        return this.sheet.partialExpand(this);
    }
}
