package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** R8-merged holder of compose-ui-graphics' Color(Long). */
public final class ColorConversions {
    private ColorConversions() {
    }

    /** Color(0xAARRGGBB): the packed color of an ARGB long. */
    public static long colorOf(long argb) {
        return ColorKt.Color(argb);
    }
}
