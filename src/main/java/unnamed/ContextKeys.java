package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Keys of coroutine context elements. */
public final class ContextKeys {
    private ContextKeys() {
    }

    /** The key of the context's dispatcher (ContinuationInterceptor). */
    public static final ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
}
