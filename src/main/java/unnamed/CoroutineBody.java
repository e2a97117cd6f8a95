package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Launched coroutine bodies picked by kind, each with up to two captured values: kind 7 (a call
 * state's session event and its listener, MultiActionLambda kind 10), kind 8 (MmsSendJob kind 0's
 * second child) and kind 22 (the app's settings, lock and lifecycle change collector,
 * AppStartupCoroutine tag 0). None of them is built by a caller in the tree and no body for them
 * is known yet: running one fails with an IllegalStateException naming its kind.
 */
public final class CoroutineBody extends SuspendLambda implements BinaryOperation {
    public final byte kind;
    public final Object first;
    public final Object second;
    public Object receiver;

    public CoroutineBody(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public CoroutineBody(Object first, Continuation completion, byte kind) {
        this(first, null, completion, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CoroutineBody body = new CoroutineBody(this.first, this.second, completion, this.kind);
        body.receiver = value;
        return body;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CoroutineBody) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        throw new IllegalStateException("CoroutineBody kind " + this.kind + " has no body here");
    }
}
