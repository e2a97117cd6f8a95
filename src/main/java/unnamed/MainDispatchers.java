package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * R8-merged statics: kotlin's EmptyCoroutineContext, under the names its readers use (the context
 * of a continuation that has none, and the fallback when no main dispatcher is available).
 */
public final class MainDispatchers {
    private MainDispatchers() {
    }

    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext EMPTY = INSTANCE;
    public static final CoroutineContext DEFAULT_CONTEXT = INSTANCE;
}
