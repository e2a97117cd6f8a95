package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * A launched coroutine whose body is one suspending call (a view-model action, a sheet animation,
 * a callback). Subclasses give the kinds that have a body, the call, and create().
 */
public abstract class OneCallSuspendLambda extends SuspendLambda implements BinaryOperation {
    public final byte kind;
    public int label;

    protected OneCallSuspendLambda(byte kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
    }

    /** Whether this kind has a body in the subclass. */
    protected abstract boolean hasBody();

    /** The one suspending call, with this coroutine as its continuation. */
    protected abstract Object call();

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OneCallSuspendLambda) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (!hasBody()) {
            throw new IllegalStateException(getClass().getSimpleName() + " kind " + this.kind + " has no body here");
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (call() == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
