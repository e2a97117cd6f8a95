/*
 * Thin subclass that passes the compat insets and the platform WindowInsets straight to
 * InsetsImplBase.
 */
package unnamed;

import android.view.WindowInsets;

public class InsetsWrapper extends InsetsImplBase {
    public InsetsWrapper(InsetsCompat insets, WindowInsets windowInsets) {
        super(insets, windowInsets);
    }
}
