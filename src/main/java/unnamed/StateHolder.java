package unnamed;

import androidx.datastore.core.InterProcessCoordinator;
import kotlin.Lazy;
import kotlin.coroutines.Continuation;

/**
 * Stands for a piece reached only by code nothing builds: a copy of DataStore's DataStoreImpl, whose
 * members used here are private in the library (WrappedFunction kind 14: on completion it reports a
 * failure to its events and closes its lazily made resource; BackupContinuation2 variant 1: its
 * first read).
 */
public final class StateHolder {
    public final Lazy resource;
    public final Events events;
    /** The in-memory cache the first read is published to. */
    public final Cache mapper;

    public StateHolder() {
        throw new UnsupportedOperationException("StateHolder: not identified");
    }

    /** Runs loader, taking the write-file lock first when told to. */
    public Object load(boolean hasWriteFileLock, StateLoader loader, Object completion) {
        throw new UnsupportedOperationException("StateHolder: not identified");
    }

    /** The inter-process lock the init tasks run under. */
    public InterProcessCoordinator runner() {
        throw new UnsupportedOperationException("StateHolder: not identified");
    }

    /** A suspending step whose continuation is SuspendCallContinuation (arg is null on resumption). */
    public Object process(Object arg, Continuation completion) {
        throw new UnsupportedOperationException("StateHolder: not identified");
    }

    /** DataStore's in-memory cache (library-internal); map is its update with a new state. */
    public interface Cache {
        Object map(LoadResult state);
    }

    /** A state read from storage (DataStore's library-internal State). */
    public abstract static class LoadResult {
    }

    /** Where StateHolder's events go. */
    public interface Events {
        void send(Object event);
    }
}
