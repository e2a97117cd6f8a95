package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Room's TransactionElement is internal to Kotlin callers; its context key is handed on here.
 */
public final class TransactionElement {
    private TransactionElement() {
    }

    /** The key of the element Room puts in the context of a running transaction. */
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<CoroutineContext.Element> Key =
            (CoroutineContext.Key<CoroutineContext.Element>) (CoroutineContext.Key<?>) androidx.room.TransactionElement.Key;
}
