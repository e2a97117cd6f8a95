package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Packed colour constants inlined by R8: Color.White and Color.Black. */
public final class ColorPalette {
    private ColorPalette() {
    }

    /** Color.White. */
    public static final long contentColor = ColorKt.Color(0xFFFFFFFF);
    public static final long CONTENT_COLOR = contentColor;
    /** Color.Black. */
    public static final long altContentColor = ColorKt.Color(0xFF000000);
}
