package unnamed;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Color.copy(alpha = ...) as R8 named it. The compiled name is mangled (copy-wmQWz5c), so it is
 * reached through a method handle.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    private static final MethodHandle COPY_DEFAULT;

    static {
        try {
            COPY_DEFAULT = MethodHandles.publicLookup().findStatic(Color.class, "copy-wmQWz5c$default",
                    MethodType.methodType(long.class, long.class, float.class, float.class, float.class, float.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color.copy-wmQWz5c$default not found", e);
        }
    }

    // color.copy(alpha = alpha): red, green and blue keep their values (default bits 1-3)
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
