package unnamed;

/**
 * R8-merged statics of compose ui's Color (packed as a long).
 */
public final class h80 {
    private h80() {
    }

    // Color.Transparent
    public static final long f = ColorConstants.TRANSPARENT;

    // color.copy(alpha = alpha)
    public static long b(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
