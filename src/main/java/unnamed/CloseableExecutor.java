package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * Closeable base that exposes its backing {@link Executor}.
 */
public abstract class CloseableExecutor extends IoDispatcher implements Closeable {
    static {
        // ensures the base class's key is initialized
        IoDispatcher.key.getClass();
    }

    /**
     * Returns the executor this dispatcher submits work to.
     */
    public abstract Executor getExecutor();
}
