package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * material3's Icon.kt as the call sites name it; hands on to {@link ActionButton#Icon}.
 */
public final class IconKt {
    private IconKt() {
    }

    /** material3's Icon(imageVector, contentDescription, modifier, tint). */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        ActionButton.Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
