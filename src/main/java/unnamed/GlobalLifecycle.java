/*
 * Singleton Lifecycle holding one shared observer instance and a fixed toString label.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class GlobalLifecycle extends Lifecycle {
    public static final GlobalLifecycle INSTANCE = new GlobalLifecycle();
    public static final GlobalLifecycleObserver observer = new GlobalLifecycleObserver();

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
