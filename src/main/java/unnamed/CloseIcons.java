/*
 * Returns the filled Close vector from material-icons by calling its extension getter on the
 * Icons.Filled receiver.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons.Filled.Close. */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector getClose() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
