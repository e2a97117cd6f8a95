package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * R8-merged statics: material3's Icon(imageVector, contentDescription, modifier, tint).
 */
public final class wu1 {
    private wu1() {
    }

    // Icon(imageVector, contentDescription, modifier, tint); see ActionButton.Icon
    public static void a(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ActionButton.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
