/*
 * Finds the SavedStateRegistryOwner of a view by delegating to savedstate's
 * ViewTreeSavedStateRegistryOwner.get.
 */
package unnamed;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

/** savedstate's findViewTreeSavedStateRegistryOwner. */
public final class ViewTreeSavedState {
    private ViewTreeSavedState() {
    }

    public static SavedStateRegistryOwner findOwner(View view) {
        // Null when neither the view nor any ancestor has one set.
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
