package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * R8-inlined arrangement constants that files of this package reach as Alignment.* without
 * importing androidx.compose.ui.Alignment (files that import it are not affected).
 */
public final class Alignment {
    private Alignment() {
    }

    /** Arrangement.Start. */
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();
    /** Arrangement.Center. */
    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();
    /** Arrangement.Top. */
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
