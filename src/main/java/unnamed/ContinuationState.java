/*
 * Holds the state of a suspended Config.read call: the fields keep its locals across a suspension,
 * and invokeSuspend stores the resumed value and re-enters read with this continuation so it can
 * continue from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that tracks the suspending function invocation label and
 * values kept between suspension and resumption.
 */
public final class ContinuationState extends ContinuationImpl {
    public DataReader cursor;
    public String name;
    public String[] names;
    public int index;
    public int count;
    public byte flag;
    public Object result;
    public int label;
    public final Config owner;

    public ContinuationState(Config config, Continuation continuationImpl2) {
        super(continuationImpl2);
        this.owner = config;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entry so that read, receiving this same continuation, can
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, 0, this);
    }
}
