package unnamed;

/**
 * R8-merged static helpers of compose-ui-graphics' Color: Color.Black and Color.copy(alpha = ...),
 * handed on to the holders that already reach them.
 */
public final class ColorOps {
    private ColorOps() {
    }

    /** Color.Black. */
    public static final long baseColor = Colors.black;

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
