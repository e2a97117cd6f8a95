package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged members of compose-foundation's Box: the content-less Box, its measure policies and the
 * placement of one child in the box, each handing on to BoxKt.
 */
public final class LayoutDrawing {
    private LayoutDrawing() {
    }

    // BoxKt's placeInBox is private; its public accessor is synthetic, which javac won't call.
    private static final MethodHandle PLACE_IN_BOX;

    static {
        try {
            PLACE_IN_BOX = MethodHandles.publicLookup().findStatic(BoxKt.class, "access$placeInBox",
                    MethodType.methodType(void.class, Placeable.PlacementScope.class, Placeable.class, Measurable.class,
                            LayoutDirection.class, int.class, int.class, Alignment.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("BoxKt.access$placeInBox not found", e);
        }
    }

    /** Box(modifier) with no content. */
    public static final void Box(Modifier modifier, Composer composer, int i) {
        BoxKt.Box(modifier, composer, i);
    }

    /** The Box measure policy for an alignment; the common alignments share cached policies. */
    public static final MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy box(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static final MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /**
     * Places one child of a Box: the child's own align modifier overrides rootAlignment.
     */
    public static final void placeWithAlignment(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int containerWidth, int containerHeight, Alignment rootAlignment) {
        try {
            PLACE_IN_BOX.invokeExact(scope, placeable, measurable, layoutDirection, containerWidth, containerHeight, rootAlignment);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static final void draw(Placeable.PlacementScope scope, Placeable placeable, Measurable measurable, LayoutDirection layoutDirection, int containerWidth, int containerHeight, Alignment rootAlignment) {
        placeWithAlignment(scope, placeable, measurable, layoutDirection, containerWidth, containerHeight, rootAlignment);
    }
}
