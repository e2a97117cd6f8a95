/*
 * Holds the state of a suspended WorkSpecScheduler.collectWithTimeout call: the fields keep its
 * locals across a suspension, and invokeSuspend stores the resumed value and re-enters that method
 * with this continuation so it can continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

/**
 * Continuation that tracks the suspending function invocation label and
 * values kept between suspension and resumption.
 */
public final class KeySetContinuation extends ContinuationImpl {
    public Set keys;
    public IntCounter entry;
    public Object result;
    public int label;
    public final WorkSpecScheduler owner;

    public KeySetContinuation(WorkSpecScheduler workSpecScheduler, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = workSpecScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry so that collectWithTimeout, receiving this same
        // continuation, can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectWithTimeout(null, this);
    }
}
