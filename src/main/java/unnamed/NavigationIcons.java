/*
 * Supplies the top bars' two navigation icons from the material icons library, each returned by
 * that library's getter.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The navigation icons of the top bars: Icons.Filled.Close and Icons.AutoMirrored.Filled.ArrowBack. */
public final class NavigationIcons {
    private NavigationIcons() {
    }

    public static ImageVector close() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /**
     * The auto-mirrored arrow flips horizontally in right-to-left layouts.
     */
    public static ImageVector back() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
