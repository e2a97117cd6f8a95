package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: Compose colors (packed as long) and Color.copy(alpha).
 */
public final class Colors {
    private Colors() {
    }

    // Color.Black
    public static final long black = ColorKt.Color(0xFF000000);

    // Color.Black, the default fill of a material icon path
    public static final long DEFAULT_COLOR = black;

    private static final MethodHandle COPY;

    static {
        try {
            // Color.copy(alpha, red, green, blue) with its defaults: mangled name, reached through a handle
            COPY = MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default",
                    MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color.copy not found", e);
        }
    }

    // Color.copy(alpha = alpha)
    public static long withAlpha(long color, float alpha) {
        try {
            return (long) COPY.invokeExact(color, alpha, 0.0F, 0.0F, 0.0F, 0b1110, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
