/*
 * Builds one shared color pair at class load: a base color and that color with 0.4 alpha.
 */
package unnamed;

public abstract class DefaultColors {
    public static final ColorPair DEFAULT;

    static {
        long color = AnimationSpecs.Color(4282550004L);
        DEFAULT = new ColorPair(color, ColorUtils.withAlpha(color, 0.4F));
    }

    public static final ColorPair getDefault() {
        return DEFAULT;
    }
}
