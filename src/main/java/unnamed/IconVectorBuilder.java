package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * R8-outlined body of material-icons' materialPath: ImageVector.Builder.addPath with the given
 * fill and the material defaults (alpha 1, no stroke, width 1, butt cap, bevel join, miter 1,
 * nonzero fill). addPath's compiled name is mangled (addPath-oIyEayM), which Java can't spell, so
 * it is reached through a method handle.
 */
public final class IconVectorBuilder {
    private IconVectorBuilder() {
    }

    private static final int STROKE_CAP_BUTT = 0;
    private static final int STROKE_JOIN_BEVEL = 2;

    private static final MethodHandle ADD_PATH;

    static {
        try {
            ADD_PATH = MethodHandles.publicLookup().findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
                    MethodType.methodType(ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
                            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                            float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder.addPath not found", e);
        }
    }

    public static ImageVector.Builder addPath(ImageVector.Builder builder, List nodes, Brush fill) {
        try {
            return (ImageVector.Builder) ADD_PATH.invokeExact(builder, nodes, VectorKt.getDefaultFillType(), "", fill,
                    1.0f, (Brush) null, 1.0f, 1.0f, STROKE_CAP_BUTT, STROKE_JOIN_BEVEL, 1.0f,
                    VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
