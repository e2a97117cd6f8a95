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

    // Color.Black, toward which an incoming audio bubble's border is blended
    public static final long backgroundColor = black;

    // Color.Transparent: the audio bubble's slider track while paused, so the waveform shows
    public static final long fallbackTrack = ColorKt.Color(0x00000000);

    // Color.Transparent: the audio bubble's slider ticks and disabled colours
    public static final long defaultActiveTrack = fallbackTrack;

    // Color.copy(alpha = alpha)
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
