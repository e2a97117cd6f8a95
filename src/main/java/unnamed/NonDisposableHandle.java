/*
 * Shared no-op handle: disposing does nothing, it reports no parent job, and it declines child
 * cancellations by returning false.
 */
package unnamed;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** Poignée qui ne libère rien et n'a pas de parent. */
public final class NonDisposableHandle implements DisposableHandle, ChildHandle {

    /**
     * Single shared instance; the class holds no state, so one object serves every caller.
     */
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final void dispose() {}

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
