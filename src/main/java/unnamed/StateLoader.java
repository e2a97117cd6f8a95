package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands for a piece reached only by code nothing builds (BackupContinuation2 variant 1): the
 * suspend block that reads the stored data of a {@link StateHolder} (DataStore's private read).
 */
public final class StateLoader {
    public StateLoader(StateHolder holder, Continuation completion, int kind) {
        throw new UnsupportedOperationException("StateLoader: not identified");
    }
}
