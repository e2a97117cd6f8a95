/*
 * Finds the ViewModelStoreOwner of a view by delegating to lifecycle's
 * ViewTreeViewModelStoreOwner.get.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

/**
 * ViewTreeViewModelStoreOwner.get(view) (findViewTreeViewModelStoreOwner), as R8 named it.
 */
public final class ViewTreeViewModelStore {
    private ViewTreeViewModelStore() {
    }

    public static ViewModelStoreOwner findOwner(View view) {
        // Walks up from the view to its ancestors; null when none has an owner.
        return ViewTreeViewModelStoreOwner.get(view);
    }
}
