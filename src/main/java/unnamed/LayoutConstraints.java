/*
 * Calls three members of Compose's Constraints value class that Java can't name, through method
 * handles resolved once when the class initialises. unbox yields the packed long from a boxed
 * Constraints; maxWidth and copy then work on that long without boxing. A failed lookup stops
 * class initialisation, so every later use of the class fails, not just one method.
 */
package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers of compose-ui-unit's Constraints value class, on its packed long.
 * Their compiled names are mangled (getMaxWidth-impl, copy-Zbe2FdA), which Java can't spell, so
 * they are reached through method handles.
 */
public final class LayoutConstraints {
    private LayoutConstraints() {
    }

    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-impl", int.class, long.class);
    /**
     * The int after the four bounds is a mask: bit 0 keeps minWidth, bit 1 maxWidth, bit 2
     * minHeight and bit 3 maxHeight from the source constraints. Mask 13 replaces only maxWidth;
     * the trailing Object is passed null.
     */
    private static final MethodHandle COPY_DEFAULT = find("copy-Zbe2FdA$default", long.class, long.class,
            int.class, int.class, int.class, int.class, int.class, Object.class);

    private static MethodHandle find(String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name,
                    MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Constraints." + name + " not found", e);
        }
    }

    private static final MethodHandle UNBOX;

    static {
        try {
            UNBOX = MethodHandles.publicLookup().findVirtual(Constraints.class, "unbox-impl",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Constraints.unbox-impl not found", e);
        }
    }

    /** The packed long inside boxed Constraints. */
    public static long unbox(Object constraints) {
        try {
            // invokeExact needs static types that match the handle exactly, hence both casts; an
            // argument that isn't a Constraints fails the cast with ClassCastException.
            return (long) UNBOX.invokeExact((Constraints) constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invokeExact is declared to throw Throwable; unchecked throwables pass through
            // unchanged and anything else is wrapped.
            throw new RuntimeException(e);
        }
    }

    /** Constraints.maxWidth. */
    public static int maxWidth(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Constraints.copy(minWidth, maxWidth, minHeight, maxHeight); mask bits keep the defaults. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        try {
            return (long) COPY_DEFAULT.invokeExact(constraints, minWidth, maxWidth, minHeight, maxHeight, mask,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
