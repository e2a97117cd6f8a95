package unnamed;

/**
 * Holds a single packed color value stored as a long.
 */
public final class ColorBox {
    /** Tint of the icon drawn over a swiped row's coloured background: Color.White. */
    public static final long DEFAULT_TINT = androidx.compose.ui.graphics.ColorKt.Color(0xFFFFFFFF);

    public final long color;

    public ColorBox(long color) {
        this.color = color;
    }
}
