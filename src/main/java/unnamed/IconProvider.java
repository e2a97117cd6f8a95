/*
 * Supplies the material auto-mirrored filled back-arrow vector through one static getter; the
 * class holds no state and cannot be instantiated.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged icon getter of material-icons: Icons.AutoMirrored.Filled.ArrowBack. */
public final class IconProvider {
    private IconProvider() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backArrow() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
