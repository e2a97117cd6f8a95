/*
 * Extends Callbacks with defaults of not skippable, not cancellable and enabled by default, and
 * requires onConnected, which receives a semantics receiver.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
public interface ScreenCallbacks
extends Callbacks {
    default public boolean isSkippable() {
        return false;
    }

    default public boolean isCancellable() {
        return false;
    }

    default public boolean isEnabledByDefault() {
        return true;
    }

    public void onConnected(SemanticsPropertyReceiver sink);
}
