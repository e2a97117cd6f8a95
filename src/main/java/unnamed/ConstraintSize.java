package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * ui-unit's Constraints: a boxed packed value, and the static accessors R8 merged into it. The
 * accessors' compiled names are mangled (getMaxHeight-impl...), which Java can't spell, so they are
 * reached through method handles.
 */
public final class ConstraintSize {
    /** The packed Constraints value. */
    public final long packed;

    public ConstraintSize(long packed) {
        this.packed = packed;
    }

    private static final MethodHandle MIN_WIDTH = accessor("getMinWidth-impl");
    private static final MethodHandle MAX_WIDTH = accessor("getMaxWidth-impl");
    private static final MethodHandle MIN_HEIGHT = accessor("getMinHeight-impl");
    private static final MethodHandle MAX_HEIGHT = accessor("getMaxHeight-impl");

    private static MethodHandle accessor(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name,
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Constraints." + name + " not found", e);
        }
    }

    private static int get(MethodHandle accessor, long constraints) {
        try {
            return (int) accessor.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Constraints.minWidth. */
    public static int minWidth(long constraints) {
        return get(MIN_WIDTH, constraints);
    }

    /** Constraints.maxWidth. */
    public static int maxWidth(long constraints) {
        return get(MAX_WIDTH, constraints);
    }

    /** Constraints.minHeight. */
    public static int minHeight(long constraints) {
        return get(MIN_HEIGHT, constraints);
    }

    /** Constraints.maxHeight. */
    public static int maxHeight(long constraints) {
        return get(MAX_HEIGHT, constraints);
    }

    /** Constraints.minWidth (same as {@link #minWidth}). */
    public static int getMinWidth(long constraints) {
        return get(MIN_WIDTH, constraints);
    }

    /** Constraints.maxWidth (same as {@link #maxWidth}). */
    public static int getMaxWidth(long constraints) {
        return get(MAX_WIDTH, constraints);
    }

    /** Constraints.minHeight (same as {@link #minHeight}). */
    public static int getMinHeight(long constraints) {
        return get(MIN_HEIGHT, constraints);
    }

    /** Constraints.maxHeight (same as {@link #maxHeight}). */
    public static int getMaxHeight(long constraints) {
        return get(MAX_HEIGHT, constraints);
    }
}
