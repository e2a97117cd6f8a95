package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * R8-merged statics: Compose colors (packed as long) and Color.copy(alpha).
 */
public final class Colors {
    private Colors() {
    }

    // Color.Black
    public static final long black = ColorKt.Color(0xFF000000);

    // Color.Black, the default fill of a material icon path
    public static final long DEFAULT_COLOR = black;

    // Color.copy(alpha = alpha)
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
