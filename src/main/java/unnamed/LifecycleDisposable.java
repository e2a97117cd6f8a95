/*
 * Detaches a lifecycle observer when its DisposableEffect leaves composition. The constructor
 * keeps the lifecycle and the observer, and dispose removes that observer from that lifecycle;
 * kind is stored, but dispose acts the same for every value.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** The onDispose of a lifecycle-observing DisposableEffect: the observer leaves the lifecycle (kinds 1 and 2). */
public final class LifecycleDisposable implements DisposableEffectResult {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    private final byte kind;

    public LifecycleDisposable(Lifecycle lifecycle, LifecycleObserver observer, byte kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        lifecycle.removeObserver(observer);
    }
}
