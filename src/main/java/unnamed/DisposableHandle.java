package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function0;

/**
 * The onDispose of two DisposableEffects; kind picks which. Kind 0: a lifecycle observer effect
 * (first the dispose callback, second the owner, third the observer). Kind 2: a dialog's back-stack
 * entry (first the dialog navigator, second the entry, third the list of entries to dispose).
 */
public final class DisposableHandle implements DisposableEffectResult {
    private final Object first;
    private final Object second;
    private final Object third;
    private final byte kind;

    public DisposableHandle(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleOwner) second).getLifecycle().removeObserver((LifecycleEventObserver) third);
                ((Function0) first).invoke();
                return;
            default:
                // The dialog has left the back stack: its transition is complete and it no longer
                // waits to be disposed.
                NavBackStackEntry entry = (NavBackStackEntry) second;
                ((DialogNavigator) first).onTransitionComplete$navigation_compose_release(entry);
                ((SnapshotStateList) third).remove(entry);
        }
    }
}
