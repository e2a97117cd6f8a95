/*
 * Exposes Compose's centre alignment as a static field read at class initialisation.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** R8-merged static: Alignment.Companion.Center. */
public final class LayoutAlignment {
    private LayoutAlignment() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
}
