/*
 * Coroutine body that, when run, returns the current thread's Choreographer. create builds a fresh
 * instance bound to the given continuation. invoke builds one that way and runs it at once with
 * Unit.
 */
package unnamed;

import kotlin.Unit;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ChoreographerInstanceLoader extends SuspendLambda implements BinaryOperation {
    public ChoreographerInstanceLoader() {
        // Arity 2 and no continuation: this instance is only a prototype for create.
        super(2, null);
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ChoreographerInstanceLoader(2, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // The first argument must be a CoroutineScope; anything else fails with ClassCastException
        // before the body runs.
        return ((ChoreographerInstanceLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        tu1.J(result);
        // Choreographer.getInstance is per thread and throws on a thread without a Looper, so the
        // result depends on where this body runs.
        return Choreographer.getInstance();
    }

    public ChoreographerInstanceLoader(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
