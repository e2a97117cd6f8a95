/*
 * Re-exports four of androidx.lifecycle's Lifecycle.State constants as static fields with the same
 * names; each field is the same enum instance, so == comparisons hold.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * androidx.lifecycle.Lifecycle.State values, as R8 named the enum.
 */
public final class LifecycleState {
    private LifecycleState() {
    }

    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
