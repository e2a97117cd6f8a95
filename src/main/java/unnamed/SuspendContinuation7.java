/*
 * Continuation frame for DelayHelper.collect. invokeSuspend stores the resumed result, sets the
 * sign bit of labelState and re-enters collect with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
    public DispatcherType collector;
    public FlowCollector5 sourceState;
    public Object result;
    public int labelState;

    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return DelayHelper.collect(null, null, this);
    }
}
