/*
 * Exposes one Lifecycle, fixed at construction and never replaced, through the LifecycleOwner
 * interface.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class LifecycleHolder implements LifecycleOwner {
    public final Lifecycle lifecycle;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
