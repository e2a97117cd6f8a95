/*
 * Holds the suspended state of FlowStateMapper.emit. On resume it stores the result, sets the sign
 * bit of label to mark the resumption, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowStateMapper collector;

    public EmitContinuation6(FlowStateMapper flowStateMapper, SuspendContinuation continuation) {
        super(continuation);
        this.collector = flowStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        FlowStateMapper flowStateMapper = this.collector;
        return flowStateMapper.emit(null, this);
    }
}
