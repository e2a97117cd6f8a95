package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged holder of material icons' lazily built icon caches: c caches Outlined.Videocam, built
 * on first use by its caller and kept here.
 */
public final class m34 {
    private m34() {
    }

    /** The cached Outlined.Videocam icon (null until first built). */
    public static ImageVector c;
}
