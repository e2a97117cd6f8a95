package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation that tracks the suspending function invocation label and
 * values kept between suspension and resumption.
 */
public final class SuspendCallState2 extends ContinuationImpl {
    public ScrollController callSite;
    public ListHolder2 first;
    public SpacingProvider second;
    public ScrollableNode third;
    public ListHolder2 fourth;
    public Object result;
    public int label;

    public SuspendCallState2(SuspendContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // runScroll is static, so there is no owner to keep. It is re-entered with this
        // continuation and every other argument null or 0.
        return ScrollController.runScroll(null, null, null, null, null, 0L, this);
    }
}
