package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * R8-merged statics: kotlinx.coroutines' Dispatchers.IO, under the names its readers use (the
 * executor dispatcher's fallback after a rejected task, and a lazily read default dispatcher).
 */
public final class UnconfinedHolder {
    private UnconfinedHolder() {
    }

    public static final CoroutineDispatcher instance = Dispatchers.getIO();
    public static final CoroutineDispatcher dispatcher = instance;
}
