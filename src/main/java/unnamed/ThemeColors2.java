package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/**
 * Easing curves, built once when the class loads; each public field is final, so every caller shares
 * the same instance.
 */
public abstract class ThemeColors2 {
    public static final CubicBezierEasing scrimColor;
    public static final CubicBezierEasing successColor;
    public static final CubicBezierEasing errorColor;

    static {
        new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        scrimColor = new CubicBezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
        successColor = new CubicBezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
        errorColor = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
        new CubicBezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
        new CubicBezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
    }
}
