package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

/**
 * R8-merged placement helpers of compose-ui's Placeable.PlacementScope (place, placeRelative and
 * their layer variants), each handing on to the real scope.
 */
public abstract class BaseDrawCommand {
    private BaseDrawCommand() {
    }

    /** place(placeable, x, y) with zIndex 0. */
    public static void writeAtPos(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }

    /** place(placeable, position) for a packed IntOffset (x in the high 32 bits, y in the low 32). */
    public static void writeLong(Placeable.PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position, 0.0f);
    }

    /** placeRelative(placeable, x, y): x is mirrored in right-to-left layouts. */
    public static void writeIntPair(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0f);
    }

    /** placeRelativeWithLayer(placeable, x, y) with the default (empty) layer block. */
    public static void writeIntPairWithFont(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0f, layer -> Unit.INSTANCE);
    }

    private static final java.lang.invoke.MethodHandle MOTION_FRAME_SETTER;

    static {
        try {
            MOTION_FRAME_SETTER = java.lang.invoke.MethodHandles.privateLookupIn(Placeable.PlacementScope.class, java.lang.invoke.MethodHandles.lookup())
                    .findSetter(Placeable.PlacementScope.class, "motionFrameOfReferencePlacement", boolean.class);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("PlacementScope.motionFrameOfReferencePlacement not found", e);
        }
    }

    /** Sets the scope's private motionFrameOfReferencePlacement flag (what withMotionFrameOfReferencePlacement sets around its block). */
    public static void setFlagged(Placeable.PlacementScope scope, boolean flagged) {
        try {
            MOTION_FRAME_SETTER.invokeExact(scope, flagged);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
