/*
 * Converts a view's root window insets into an InsetsCompat, and returns null when the platform
 * gives none, as for a detached view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets
{
    public static InsetsCompat rootWindowInsetsCompat(View v) {
        WindowInsets windowInsets = v.getRootWindowInsets();
        if ( windowInsets == null ) {
            return null;
        }
        InsetsCompat insets = InsetsCompat.toInsetsCompat(windowInsets, null);
        InsetsImpl controller = insets.impl;
        // The impl receives its own wrapper, the root view's bounds and the root view before
        // refreshInsets runs.
        controller.setRootWindowInsets(insets);
        View decor = v.getRootView();
        controller.copyRootViewBounds(decor);
        controller.attachRootView(decor);
        controller.refreshInsets();
        return insets;
    }
}
