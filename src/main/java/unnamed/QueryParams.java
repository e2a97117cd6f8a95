package unnamed;

import java.util.List;

/**
 * Stands for a piece reached only by code nothing builds (BackupContinuation2 variant 1, a copy of
 * DataStore's first read): the one-time init of a DataStoreImpl, whose filters are its pending init
 * tasks (migrations). The library's own is private.
 */
public final class QueryParams {
    public final List<?> filters;

    public QueryParams() {
        throw new UnsupportedOperationException("QueryParams: not identified");
    }
}
