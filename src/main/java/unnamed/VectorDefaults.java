package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * Compose's vector DefaultFillType (PathFillType.NonZero), which the material icon builders use
 * for their paths, under each name the code reads it by.
 */
public final class VectorDefaults {
    private VectorDefaults() {
    }

    public static final int fillType = VectorKt.getDefaultFillType();
    public static final int defaultFillType = fillType;
    public static final int DEFAULT_FILL_TYPE = fillType;
    /** Read where a material icon is built, in the fill-type slot. */
    public static final int DefaultBlendMode = fillType;
    public static final int a = fillType;
}
