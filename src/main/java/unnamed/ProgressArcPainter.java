package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * material3's drawCircularIndicator (ProgressIndicator.kt, private there): one arc of the circular
 * indicator, inset by half the stroke width. DrawScope's drawArc and size have mangled compiled
 * names (drawArc-yD3GUKo, getSize-NH-jbRc), which Java can't spell, so they are reached through
 * method handles.
 */
public final class ProgressArcPainter {
    private ProgressArcPainter() {
    }

    private static final MethodHandle DRAW_ARC_DEFAULT;
    private static final MethodHandle GET_SIZE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            DRAW_ARC_DEFAULT = lookup.findStatic(DrawScope.class, "drawArc-yD3GUKo$default",
                    MethodType.methodType(void.class, new Class<?>[]{DrawScope.class, long.class, float.class,
                            float.class, boolean.class, long.class, long.class, float.class, DrawStyle.class,
                            ColorFilter.class, int.class, int.class, Object.class}));
            GET_SIZE = lookup.findVirtual(DrawScope.class, "getSize-NH-jbRc", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DrawScope functions not found", e);
        }
    }

    /** drawArc(color, startAngle, sweep, useCenter = false, topLeft, size, style = stroke). */
    public static void drawArc(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
        try {
            float diameterOffset = stroke.getWidth() / 2.0f;
            long size = (long) GET_SIZE.invokeExact(scope);
            float arcDimen = Float.intBitsToFloat((int) (size >> 32)) - 2.0f * diameterOffset;
            long topLeft = pack(diameterOffset, diameterOffset);
            long arcSize = pack(arcDimen, arcDimen);
            // 0x340 keeps the defaults of alpha, colorFilter and blendMode.
            DRAW_ARC_DEFAULT.invokeExact(scope, color, startAngle, sweep, false, topLeft, arcSize, 0.0f,
                    (DrawStyle) stroke, (ColorFilter) null, 0, 0x340, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    // Offset and Size pack two floats: the first in the high 32 bits, the second in the low ones.
    private static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
