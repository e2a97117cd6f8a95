package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

/**
 * ui-graphics' ImageVector.Builder as the call sites build icons with it, and the R8 outline of
 * material-icons' materialPath that adds one path to it. The builder's constructor and addPath are
 * compiled under names Java can't reach (a synthetic constructor, addPath-oIyEayM), so they are
 * reached through method handles.
 */
public final class VectorIconBuilder {
    private static final MethodHandle NEW_BUILDER;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            NEW_BUILDER = lookup.findConstructor(ImageVector.Builder.class,
                    MethodType.methodType(void.class, String.class, float.class, float.class, float.class, float.class,
                            long.class, int.class, boolean.class, DefaultConstructorMarker.class));
            ADD_PATH = lookup.findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
                    MethodType.methodType(ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
                            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                            float.class, float.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ImageVector.Builder member not found", e);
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

    /** The real builder. */
    public final ImageVector.Builder builder;

    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) with the compiled default mask: bit 0 leaves the
     * name, bit 5 the tint color, bit 6 the tint blend mode and bit 7 autoMirror at their defaults.
     * Widths and heights are in dp.
     */
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        if ((defaults & 1) != 0) {
            name = VectorKt.DefaultGroupName;
        }
        if ((defaults & 32) != 0) {
            tintColor = VectorKt.getDefaultTintColor();
        }
        if ((defaults & 64) != 0) {
            tintBlendMode = VectorKt.getDefaultTintBlendMode();
        }
        if ((defaults & 128) != 0) {
            autoMirror = false;
        }
        try {
            this.builder = (ImageVector.Builder) NEW_BUILDER.invokeExact(name, defaultWidth, defaultHeight,
                    viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, (DefaultConstructorMarker) null);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** ImageVector.Builder.build(). */
    public ImageVector build() {
        return builder.build();
    }

    /**
     * materialPath: adds the path nodes filled with fill, with material-icons' stroke settings
     * (no stroke, width 1, butt cap, bevel join, miter 1) and the default fill type.
     */
    public static void addPath(VectorIconBuilder iconBuilder, List<? extends PathNode> nodes, Brush fill) {
        try {
            ImageVector.Builder unused = (ImageVector.Builder) ADD_PATH.invokeExact(iconBuilder.builder, (List) nodes,
                    VectorKt.getDefaultFillType(), VectorKt.DefaultPathName, fill, 1f, (Brush) null, 1f, 1f,
                    0 /* StrokeCap.Butt */, 2 /* StrokeJoin.Bevel */, 1f, VectorKt.DefaultTrimPathStart,
                    VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
