package unnamed;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * DrawScope's default-argument bridges (drawLine-NGM6Ib0$default...), as R8 left them with
 * fewer arguments; each member hands on to the real bridge with the caller's mask, so the masked
 * arguments take the library defaults. The bridges' names are mangled, which Java can't spell, so
 * they are reached through method handles. The scope itself is DrawScope.
 */
public final class DrawingScope {
    private DrawingScope() {
    }

    /** BlendMode.SrcOver, DrawScope's default blend mode (unused where the mask defaults it). */
    private static final int SRC_OVER = 3;

    private static final MethodHandle DRAW_LINE = find("drawLine-NGM6Ib0$default", long.class, long.class,
            long.class, float.class, int.class, androidx.compose.ui.graphics.PathEffect.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_RECT = find("drawRect-n-J9OG0$default", long.class, long.class,
            long.class, float.class, DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
            int.class, Object.class);
    private static final MethodHandle DRAW_ROUND_RECT = find("drawRoundRect-u-Aw5IA$default", long.class,
            long.class, long.class, long.class, DrawStyle.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_PATH = find("drawPath-LG529CI$default", Path.class, long.class,
            float.class, DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class,
            Object.class);
    private static final MethodHandle DRAW_IMAGE = find("drawImage-gbVJVH8$default", ImageBitmap.class,
            long.class, float.class, DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class,
            int.class, Object.class);

    private static final MethodHandle DRAW_RECT_BRUSH = find("drawRect-AsUm42w$default",
            androidx.compose.ui.graphics.Brush.class, long.class, long.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    private static final MethodHandle DRAW_ARC = find("drawArc-yD3GUKo$default", long.class, float.class,
            float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    private static MethodHandle find(String name, Class<?>... parameters) {
        Class<?>[] all = new Class<?>[parameters.length + 1];
        all[0] = DrawScope.class;
        System.arraycopy(parameters, 0, all, 1, parameters.length);
        try {
            return MethodHandles.publicLookup().findStatic(DrawScope.class, name,
                    MethodType.methodType(void.class, all));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope." + name + " not found", e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) {
            throw (RuntimeException) e;
        }
        if (e instanceof Error) {
            throw (Error) e;
        }
        return new RuntimeException(e);
    }

    private static final MethodHandle GET_SIZE = getter("getSize-NH-jbRc");

    private static MethodHandle getter(String name) {
        try {
            return MethodHandles.publicLookup().findVirtual(DrawScope.class, name, MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope." + name + " not found", e);
        }
    }

    /** DrawScope.size, packed (width in the upper 32 bits, height in the lower, as float bits). */
    public static long size(DrawScope scope) {
        try {
            return (long) GET_SIZE.invokeExact(scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawLine(color, start, end, strokeWidth, cap); mask bits as in the bridge. */
    public static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            int mask) {
        try {
            DRAW_LINE.invokeExact(scope, color, start, end, strokeWidth, cap,
                    (androidx.compose.ui.graphics.PathEffect) null, 1.0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, SRC_OVER, mask, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawRect(color, size, alpha, style); topLeft, colorFilter and blendMode keep their defaults. */
    public static void drawRect(DrawScope scope, long color, long size, float alpha, DrawStyle style, int mask) {
        try {
            DRAW_RECT.invokeExact(scope, color, 0L, size, alpha, style,
                    (androidx.compose.ui.graphics.ColorFilter) null, SRC_OVER, mask | 0x62, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawRect (same as {@link #drawRect}). */
    public static void drawRectDefault(DrawScope scope, long color, long size, float alpha, DrawStyle style,
            int mask) {
        drawRect(scope, color, size, alpha, style, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style); alpha, colorFilter and blendMode keep their defaults. */
    public static void drawRoundRectDefault(DrawScope scope, long color, long topLeft, long size, long cornerRadius,
            DrawStyle style, int mask) {
        try {
            DRAW_ROUND_RECT.invokeExact(scope, color, topLeft, size, cornerRadius, style, 1.0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, SRC_OVER, mask | 0xE0, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawPath(path, color, style); alpha, colorFilter and blendMode keep their defaults. */
    public static void drawPathDefault(DrawScope scope, Path path, long color, DrawStyle style, int mask) {
        try {
            DRAW_PATH.invokeExact(scope, path, color, 1.0f, style,
                    (androidx.compose.ui.graphics.ColorFilter) null, SRC_OVER, mask | 0x34, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawImage(image, topLeft, alpha, style), every argument but the image defaulted by mask 126. */
    /** DrawScope.drawRect(brush, ...) with defaults chosen by mask (126: all but the brush). */
    public static void drawRect(DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size,
            float alpha, DrawStyle style, int mask) {
        try {
            DRAW_RECT_BRUSH.invokeExact(scope, brush, topLeft, size, alpha, style,
                    (androidx.compose.ui.graphics.ColorFilter) null, SRC_OVER, mask, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void drawWithDefaults(DrawScope scope, ImageBitmap image, long topLeft, long unused, float alpha,
            DrawStyle style, int mask) {
        try {
            DRAW_IMAGE.invokeExact(scope, image, topLeft, alpha, style,
                    (androidx.compose.ui.graphics.ColorFilter) null, SRC_OVER, mask | 0x30, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, style); alpha, colorFilter and blendMode keep their defaults. */
    public static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, long topLeft,
            long size, DrawStyle style) {
        try {
            DRAW_ARC.invokeExact(scope, color, startAngle, sweepAngle, false, topLeft, size, 1.0f, style,
                    (androidx.compose.ui.graphics.ColorFilter) null, SRC_OVER, 0x340, (Object) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** drawPathDefault for the app's AndroidPath copy (ComposePath). */
    public static void drawPathDefault(DrawScope scope, ComposePath path, long color, DrawStyle style, int mask) {
        drawPathDefault(scope, androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(path.path), color, style, mask);
    }
}
