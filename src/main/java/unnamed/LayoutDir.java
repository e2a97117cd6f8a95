package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** R8-inlined constant of ui-unit's LayoutDirection. */
public final class LayoutDir {
    private LayoutDir() {
    }

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
}
