/*
 * Holds state across one suspension: the fields keep values needed after resuming, and
 * invokeSuspend stores the result, flags the label, then re-enters ContinuationResumer.resume with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public DragObserver observer;
    public FlowCollector5 collector;
    public DragStartData dragStart;
    public long savedLong;
    public Object result;
    public int label;

    public SuspendContinuation3(Continuation c) {
        super(c);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= 0x80000000;
        return ContinuationResumer.resume(null, null, null, 0, this);
    }
}
