package unnamed;

import androidx.compose.material3.tokens.TypefaceTokens;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: material3's TypefaceTokens weights and ui-graphics' Color.luminance().
 * luminance's compiled name is mangled (luminance-8_81llA), which Java can't spell, so it is
 * reached through a method handle.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    /** TypefaceTokens.WeightBold. */
    public static final FontWeight primaryColor = TypefaceTokens.INSTANCE.getWeightBold();
    /** TypefaceTokens.WeightMedium. */
    public static final FontWeight secondaryColor = TypefaceTokens.INSTANCE.getWeightMedium();
    /** TypefaceTokens.WeightRegular. */
    public static final FontWeight tertiaryColor = TypefaceTokens.INSTANCE.getWeightRegular();

    private static final MethodHandle LUMINANCE;

    static {
        try {
            LUMINANCE = MethodHandles.publicLookup().findStatic(ColorKt.class, "luminance-8_81llA",
                    MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color.luminance not found", e);
        }
    }

    /** Color.luminance(): relative luminance of a packed Color, 0 to 1. */
    public static float relativeLuminance(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
