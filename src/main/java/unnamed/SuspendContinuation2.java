/*
 * Continuation for PointerDragTracker.processDragStart. On resume it stores the result and sets
 * the sign bit of label. It then calls processDragStart again with null arguments and itself, so
 * that call can read label and result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation2 extends ContinuationImpl {

    public int label;
    public Object result;
    public final PointerDragTracker owner;

    public SuspendContinuation2(PointerDragTracker dragtracker, Continuation continuation) {
        super(continuation);
        this.owner = dragtracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processDragStart(null, null, this);
    }
}
