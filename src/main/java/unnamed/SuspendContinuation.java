package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendContinuation(CheckTask check, Continuation continuation) {
        super(continuation);
        this.owner = check;
    }

    public final CheckTask owner;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label, then re-enters owner.execute with a null argument and this
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
