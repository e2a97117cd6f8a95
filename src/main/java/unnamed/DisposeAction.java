package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.collection.MutableVector;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Disposable-effect result; {@code kind} picks what is undone. 3: remove a lifecycle observer,
 * 5: drop an animation from an InfiniteTransitionRunner, 6: unregister a key of a SaveableScope.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DisposeAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            case 5:
                ((MutableVector) ((InfiniteTransitionRunner) first).getFrameCallbacks()).remove(second);
                break;
            case 6:
                ((SaveableScope) first).registry.unregister(second);
                break;
        }
    }
}
