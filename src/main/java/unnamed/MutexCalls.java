package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

/** Suspend Mutex calls with an explicit continuation, for code written in compiled form. */
public final class MutexCalls {
    private MutexCalls() {
    }

    public static Object lock(Mutex mutex, Continuation continuation) {
        return mutex.lock(null, continuation);
    }
}
