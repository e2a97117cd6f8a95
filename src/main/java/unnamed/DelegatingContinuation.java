package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link FlowWrapper2#collect} call: stores the result,
 * marks the label and re-enters the call.
 */
public final class DelegatingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowWrapper2 owner;

    public DelegatingContinuation(FlowWrapper2 owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes collect resume from the saved label with this continuation
        // instead of starting again.
        this.label |= Integer.MIN_VALUE;
        Object objCollect = owner.collect(null, this);
        return objCollect;
    }
}
