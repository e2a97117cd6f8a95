/*
 * Forwards an icon draw to ActionButton.Icon unchanged, passing the vector, description, modifier
 * and tint plus the composer and its flag words straight through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** R8-merged statics: material3's Icon(imageVector, contentDescription, modifier, tint). */
public final class IconView {
    /**
     * Private constructor keeps this a static-only holder.
     */
    private IconView() {
    }

    /** material3's Icon(imageVector, contentDescription, modifier, tint). */
    public static void icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ActionButton.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
