package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon(imageVector, contentDescription, modifier, tint) as R8 named it; hands on to
 * {@link ActionButton#Icon}.
 */
public final class IconComponents {
    private IconComponents() {
    }

    public static void actionButton(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ActionButton.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
