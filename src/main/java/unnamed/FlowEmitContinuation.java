/*
 * Holds the suspended state of a call to FlowStateMapper.emit. On resume it stores the incoming
 * result, sets the sign bit of label, and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateMapper flow;

    public FlowEmitContinuation(FlowStateMapper flowStateMapper, Continuation continuation) {
        super(continuation);
        this.flow = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
