package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * The draggable modifier's default drag callbacks (foundation's NoOpOnDragStarted and
 * NoOpOnDragStopped): suspend lambdas of (scope, start offset or velocity) that do nothing. Defaults,
 * the statics of that draggable code, builds kind 0 when it loads.
 */
public final class Registry extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public int label;

    public Registry(int kind) {
        this(kind, null);
    }

    public Registry(int kind, Continuation completion) {
        super(3, completion);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        return new Registry(this.kind, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
