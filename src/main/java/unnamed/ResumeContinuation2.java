package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that tracks the suspending function invocation label and
 * the result passed on resumption.
 */
public final class ResumeContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowAdapter delegate;

    public ResumeContinuation2(FlowAdapter flowAdapter, SuspendContinuation continuation) {
        super(continuation);
        this.delegate = flowAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption when collect receives this same
        // continuation back; result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.collect(null, this);
    }
}
