package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation of the suspending {@link DispatcherHolder#dispatch} call: stores the result,
 * marks the label and re-enters the call.
 */
public final class ForwardingContinuation extends ContinuationImpl {
    public DispatcherHolder savedHolder;
    public Object result;
    public int label;
    public final DispatcherHolder owner;

    public ForwardingContinuation(DispatcherHolder owner, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes dispatch resume from the saved label with this continuation
        // instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object outcome = owner.dispatch(null, this);
        return outcome;
    }
}
