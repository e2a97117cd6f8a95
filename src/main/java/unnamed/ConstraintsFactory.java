/*
 * Builds and adjusts Compose layout Constraints packed into a long. create and createDefault call
 * the public factory directly. offset, constrainWidth and constrainHeight go through method
 * handles that the static block looks up once, so a missing helper fails class initialization with
 * LinkageError instead of failing at first use.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged helpers of ui-unit's packed Constraints. offset, constrainWidth and constrainHeight are
 * compiled under mangled names (offset-NN6Ew-U, constrainWidth-K40F9xA, constrainHeight-K40F9xA),
 * which Java can't spell, so they are reached through method handles.
 */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /**
     * Each handle's type must match the compiled signature exactly, because it is called with
     * invokeExact.
     */
    private static final MethodHandle OFFSET;
    private static final MethodHandle CONSTRAIN_WIDTH;
    private static final MethodHandle CONSTRAIN_HEIGHT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // Handle type: (long constraints, int horizontal, int vertical) returning long.
            OFFSET = lookup.findStatic(ConstraintsKt.class, "offset-NN6Ew-U",
                    MethodType.methodType(long.class, long.class, int.class, int.class));
            CONSTRAIN_WIDTH = lookup.findStatic(ConstraintsKt.class, "constrainWidth-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
            CONSTRAIN_HEIGHT = lookup.findStatic(ConstraintsKt.class, "constrainHeight-K40F9xA",
                    MethodType.methodType(int.class, long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ui-unit Constraints helpers not found", e);
        }
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints(...) with the compiled default mask: a set bit leaves that bound at 0 (minimums) or Infinity (maximums). */
    public static long createDefault(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        // Example: defaults 10 (bits 2 and 8) keeps minWidth and minHeight and sets both maximums
        // to Infinity, so createDefault(5, 99, 7, 99, 10) equals Constraints(5, Infinity, 7,
        // Infinity).
        return ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth,
                (defaults & 2) != 0 ? Constraints.Infinity : maxWidth, (defaults & 4) != 0 ? 0 : minHeight,
                (defaults & 8) != 0 ? Constraints.Infinity : maxHeight);
    }

    /** constraints.offset(horizontal, vertical). */
    public static long offset(int horizontal, int vertical, long constraints) {
        try {
            // The public method takes constraints last, but the handle takes it first. The cast to
            // long is needed, because invokeExact requires the call-site type to match the handle.
            return (long) OFFSET.invokeExact(constraints, horizontal, vertical);
        } catch (RuntimeException | Error e) {
            // Unchecked failures pass through unchanged; only checked Throwables, which
            // invokeExact declares, are wrapped.
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** constraints.constrainWidth(width). */
    public static int constrainWidth(int width, long constraints) {
        try {
            // Same argument reordering and exact-type cast as in offset; the result is the width
            // clamped to the constraints' width range.
            return (int) CONSTRAIN_WIDTH.invokeExact(constraints, width);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** constraints.constrainHeight(height). */
    public static int constrainHeight(int height, long constraints) {
        try {
            // Same pattern for the height range.
            return (int) CONSTRAIN_HEIGHT.invokeExact(constraints, height);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
