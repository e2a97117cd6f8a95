/*
 * Holds Compose's centre alignment as a static field, the same value LayoutAlignment holds.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** R8-merged static: Alignment.Companion.Center. */
public final class LayoutAlignments {
    private LayoutAlignments() {
    }

    public static final Alignment Center = Alignment.Companion.getCenter();
}
