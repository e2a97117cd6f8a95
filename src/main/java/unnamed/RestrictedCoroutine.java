/*
 * Base for coroutine bodies that run without a context. The constructor accepts a null completion
 * or one whose context is MainDispatchers.EMPTY and fails for any other, and getContext always
 * returns that empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedCoroutine extends BaseContinuationImpl {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        String msg;
        if (continuation != null &&
                continuation.getContext() != MainDispatchers.EMPTY) {
            msg = "Coroutines with restricted suspension must have EmptyCoroutineContext";
            EasingCurve.throwIllegalArgumentMessage(msg);
            throw null;
        }
    }

    @Override
    public CoroutineContext getContext() {
        return MainDispatchers.EMPTY;
    }
}
