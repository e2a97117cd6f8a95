package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Stands for a piece reached only by code nothing builds (BackupContinuation2 variant 1): the
 * block run under the holder's inter-process lock that applies the pending init tasks of
 * {@link QueryParams} before the first read (DataStore's private init lambda).
 */
public final class FilteredLoader implements Function1<Continuation<Object>, Object> {
    public FilteredLoader(StateHolder holder, StateLoader loader, QueryParams params, Continuation completion) {
        throw new UnsupportedOperationException("FilteredLoader: not identified");
    }

    @Override
    public Object invoke(Continuation<Object> completion) {
        throw new UnsupportedOperationException("FilteredLoader: not identified");
    }
}
