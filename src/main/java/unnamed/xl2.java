package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged holder of material icons' lazily built icon caches: b caches Outlined.PersonOutline,
 * built on first use by its caller and kept here.
 */
public final class xl2 {
    private xl2() {
    }

    /** The cached Outlined.PersonOutline icon (null until first built). */
    public static ImageVector b;
}
