package unnamed;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers of compose-ui-unit: Constraints.maxWidth and maxHeight of packed
 * constraints. Their compiled names are mangled (getMaxWidth-impl...), which Java can't spell, so
 * they are reached through method handles.
 */
public final class ConstraintsMath {
    private ConstraintsMath() {
    }

    private static final MethodHandle MAX_WIDTH = find("getMaxWidth-impl");
    private static final MethodHandle MAX_HEIGHT = find("getMaxHeight-impl");

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name,
                    MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Constraints." + name + " not found", e);
        }
    }

    private static int apply(MethodHandle handle, long constraints) {
        try {
            return (int) handle.invokeExact(constraints);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Constraints.maxWidth in px (Constraints.Infinity when unbounded). */
    public static int maxWidthOf(long constraints) {
        return apply(MAX_WIDTH, constraints);
    }

    /** Constraints.maxHeight in px (Constraints.Infinity when unbounded). */
    public static int maxHeightOf(long constraints) {
        return apply(MAX_HEIGHT, constraints);
    }
}
