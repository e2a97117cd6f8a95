/*
 * Continuation for FlowWrapper2.collect: on resumption it saves the result, sets the top bit of
 * label and calls collect again with itself and a null collector, so that collect continues from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationRetry extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowWrapper2 owner;

    public ContinuationRetry(FlowWrapper2 flow, Continuation completion) {
        super(completion);
        owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.collect(null, this);
    }
}
