/*
 * Draws brush-filled round rectangles and paths on a DrawScope by calling DrawScope's static
 * default-argument bridges through method handles. The handles are looked up once, when the class
 * loads. Each drawBrush fills the arguments it doesn't take with zeros or nulls and passes on the
 * caller's defaults mask, and that mask decides which of them the bridge replaces with the library
 * defaults.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged calls of DrawScope's brush drawing with their compiled default masks; the parameters
 * every caller leaves to their defaults (alpha, colorFilter, blendMode) are dropped. The compiled
 * names are mangled (drawRoundRect-ZuiqVtQ$default, drawPath-GBMwjPU$default), which Java can't
 * spell, so they are reached through method handles.
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    /**
     * Both handles are set in the static block below; if a lookup fails the class never loads, so
     * neither is null when a method runs.
     */
    private static final MethodHandle DRAW_ROUND_RECT;
    private static final MethodHandle DRAW_PATH;

    static {
        try {
            // publicLookup finds only public members; any failure to find the bridge ends in the
            // LinkageError below.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DRAW_ROUND_RECT = lookup.findStatic(DrawScope.class, "drawRoundRect-ZuiqVtQ$default",
                    MethodType.methodType(void.class, new Class<?>[]{DrawScope.class, Brush.class, long.class,
                            long.class, long.class, float.class, DrawStyle.class, ColorFilter.class, int.class,
                            int.class, Object.class}));
            DRAW_PATH = lookup.findStatic(DrawScope.class, "drawPath-GBMwjPU$default",
                    MethodType.methodType(void.class, new Class<?>[]{DrawScope.class, Path.class, Brush.class,
                            float.class, DrawStyle.class, ColorFilter.class, int.class, int.class, Object.class}));
        } catch (ReflectiveOperationException e) {
            // Being an Error, this leaves the static initializer unwrapped, and every later use of
            // the class then fails with NoClassDefFoundError.
            throw new LinkageError("DrawScope drawing functions not found", e);
        }
    }

    /** drawRoundRect(brush, topLeft, size, cornerRadius, style). */
    public static void drawBrush(DrawScope scope, Brush brush, long topLeft, long size, long cornerRadius,
            DrawStyle style, int defaults) {
        try {
            // invokeExact needs the call's static types to match the MethodType exactly, hence the
            // casts on the nulls; without them the call throws WrongMethodTypeException. The 0.0f
            // alpha, null filter and 0 blend mode are placeholders, and the bits of defaults
            // decide what replaces them.
            DRAW_ROUND_RECT.invokeExact(scope, brush, topLeft, size, cornerRadius, 0.0f, style, (ColorFilter) null,
                    0, defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through unchanged; only checked throwables, which
            // invokeExact declares it may throw, are wrapped below.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** drawPath(path, brush, alpha, style). */
    public static void drawBrush(DrawScope scope, Path path, Brush brush, float alpha, DrawStyle style,
            int defaults) {
        try {
            // The same exact-type rule holds here; alpha comes from the caller, while the filter
            // and blend mode are again placeholders.
            DRAW_PATH.invokeExact(scope, path, brush, alpha, style, (ColorFilter) null, 0, defaults, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
