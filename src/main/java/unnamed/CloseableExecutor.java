package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.concurrent.Executor;

/**
 * Closeable base that exposes its backing {@link Executor}.
 */
public abstract class CloseableExecutor extends CoroutineDispatcher implements Closeable {
    static {
        // ensures the base class's key is initialized
        CoroutineDispatcher.Key.getClass();
    }

    /**
     * Returns the executor this dispatcher submits work to.
     */
    public abstract Executor getExecutor();
}
