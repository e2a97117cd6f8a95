package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResumableTask3 extends ContinuationImpl {

    public FlowCollector flowCollector;
    public Throwable exception;
    public Object result;
    public long timestamp;
    public int label;
    public final FlowOperator owner;

    public ResumableTask3(FlowOperator flowOperator, Continuation continuation) {
        super(continuation);
        this.owner = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as a resumed continuation for owner.collect, which receives
        // it as its state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
