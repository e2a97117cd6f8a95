package unnamed;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers of compose-ui-graphics' Color: Color.Black and Color.copy(alpha = ...).
 * Their compiled names are mangled (getBlack-0d7_KjU, copy-wmQWz5c), which Java can't spell, so
 * they are reached through method handles.
 */
public final class ColorOps {
    private ColorOps() {
    }

    private static final MethodHandle COPY_DEFAULT;

    /** Color.Black. */
    public static final long baseColor;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            COPY_DEFAULT = lookup.findStatic(Color.class, "copy-wmQWz5c$default", MethodType.methodType(long.class,
                    long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
            baseColor = (long) lookup.findVirtual(Color.Companion.class, "getBlack-0d7_KjU",
                    MethodType.methodType(long.class)).invokeExact(Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new LinkageError("Color functions not found", e);
        }
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        try {
            return (long) COPY_DEFAULT.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
