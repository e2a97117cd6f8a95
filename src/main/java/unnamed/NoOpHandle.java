package unnamed;

import kotlinx.coroutines.NonDisposableHandle;

/**
 * kotlinx.coroutines.NonDisposableHandle, the handle that does nothing when disposed.
 */
public final class NoOpHandle {
    private NoOpHandle() {
    }

    public static final NonDisposableHandle INSTANCE = NonDisposableHandle.INSTANCE;
}
