/*
 * Static helpers, most of which construct one Android gradient, render node, font or window-insets
 * object from their arguments; preload and prepare have empty bodies.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

public abstract class GraphicsFactories {
    /**
     * This overload takes colours as packed colour longs, one per stop, with array2 as the
     * matching stop positions, or null for even spacing.
     */
    public static LinearGradient createLinearGradient(float f, float f2, float f3, float f4, long[] array, float[] array2, Shader.TileMode tileMode) {
        return new LinearGradient(f, f2, f3, f4, array, array2, tileMode);
    }

    public static RadialGradient createRadialGradient(float f, float f2, float f3, long[] array, float[] array2, Shader.TileMode tileMode) {
        return new RadialGradient(f, f2, f3, array, array2, tileMode);
    }

    /**
     * The string is the render node's name, which the platform uses for debugging.
     */
    public static RenderNode createOverscrollRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    /**
     * Same body as createFontFamilyBuilderFromFont.
     */
    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void preload() {
    }

    public static FontFamily.Builder createFontFamilyBuilderFromFont(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void prepare() {
    }

    public static SweepGradient createSweepGradient(float centerX, float centerY, long[] colors, float[] positions) {
        return new SweepGradient(centerX, centerY, colors, positions);
    }

    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets window) {
        return new WindowInsets.Builder(window);
    }
}
