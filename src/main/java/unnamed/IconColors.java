package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** R8-merged colour statics of the icons: the path fill of built icons and the image viewer's icon tint. */
public final class IconColors {
    private IconColors() {
    }

    /** Color.Black, the fill of the material icon paths. */
    public static final long iconFill = ColorKt.Color(0xFF000000);
    public static final long defaultFill = iconFill;
    /** Color.White: the image viewer's top-bar icons over the dark backdrop. */
    public static final long iconTint = ColorKt.Color(0xFFFFFFFF);
}
