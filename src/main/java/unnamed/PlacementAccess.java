/*
 * Exposes the Placeable and PlacementScope members that a hand-written placeRelative needs,
 * calling the library's static access$ bridges through method handles found with a public lookup
 * when the class loads. Each wrapper passes the receiver as the first argument and rethrows
 * failures without wrapping unchecked ones.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The protected and internal members of compose-ui's Placeable and Placeable.PlacementScope that
 * an inlined placeRelative reads, reached through their compiled public accessors.
 */
public final class PlacementAccess {
    private PlacementAccess() {
    }

    /**
     * Each handle's type must match its bridge's exact signature, receiver first; a mismatch makes
     * find throw LinkageError, and the whole class then fails to initialize.
     */
    private static final MethodHandle PARENT_DIRECTION = find(Placeable.PlacementScope.class,
            "access$getParentLayoutDirection", LayoutDirection.class, Placeable.PlacementScope.class);
    private static final MethodHandle PARENT_WIDTH = find(Placeable.PlacementScope.class, "access$getParentWidth",
            int.class, Placeable.PlacementScope.class);
    private static final MethodHandle MOTION_FRAME = find(Placeable.PlacementScope.class,
            "access$handleMotionFrameOfReferencePlacement", void.class, Placeable.PlacementScope.class, Placeable.class);
    private static final MethodHandle REAL_OFFSET = find(Placeable.class, "access$getApparentToRealOffset-nOcc-ac",
            long.class, Placeable.class);
    private static final MethodHandle PLACE_AT = find(Placeable.class, "access$placeAt-f8xVGno", void.class,
            Placeable.class, long.class, float.class, Function1.class);

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getSimpleName() + "." + name + " not found", e);
        }
    }

    /**
     * Checked throwables are returned, not thrown, so callers can write throw rethrow(e) and
     * satisfy the compiler's return rules; runtime exceptions and errors are thrown as they are.
     */
    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }

    /** The layout direction of the parent being placed into. */
    public static LayoutDirection parentLayoutDirection(Placeable.PlacementScope scope) {
        try {
            // The cast fixes the call type to (PlacementScope)LayoutDirection, which invokeExact
            // requires.
            return (LayoutDirection) PARENT_DIRECTION.invokeExact(scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The width of the parent being placed into. */
    public static int parentWidth(Placeable.PlacementScope scope) {
        try {
            return (int) PARENT_WIDTH.invokeExact(scope);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Marks the placeable as placed in the scope's motion frame of reference, as place does first. */
    public static void handleMotionFrame(Placeable.PlacementScope scope, Placeable placeable) {
        try {
            // With a void result and no cast, this statement matches the handle's (PlacementScope,
            // Placeable)void type exactly.
            MOTION_FRAME.invokeExact(scope, placeable);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** The placeable's apparent-to-real offset (packed IntOffset). */
    public static long realOffset(Placeable placeable) {
        try {
            return (long) REAL_OFFSET.invokeExact(placeable);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** placeAt(position, zIndex, layerBlock). */
    public static void placeAt(Placeable placeable, long position, float zIndex, Function1 layerBlock) {
        try {
            // The arguments keep their declared types (long, float, Function1), so the call
            // matches PLACE_AT exactly; boxing or widening any of them would throw
            // WrongMethodTypeException.
            PLACE_AT.invokeExact(placeable, position, zIndex, layerBlock);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
