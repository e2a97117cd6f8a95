package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedSuspendContinuation extends ContinuationImpl {
    public TimedSuspendContinuation(IncomingMessageHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    public final IncomingMessageHandler owner;
    public Object result;
    public int label;
    public IncomingMessage request;
    public long startTime;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters handleIncoming with 0L and this continuation.
        // request and startTime live on this object between calls.
        label |= 0x80000000;
        return owner.handleIncoming(0L, this);
    }
}
