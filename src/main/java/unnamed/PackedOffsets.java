package unnamed;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helper of compose-ui-geometry: Offset.plus on packed offsets. Its compiled name
 * is mangled (plus-MK-Hz9U), which Java can't spell, so it is reached through a method handle.
 */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    private static final MethodHandle PLUS;

    static {
        try {
            PLUS = MethodHandles.publicLookup().findStatic(Offset.class, "plus-MK-Hz9U",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Offset.plus not found", e);
        }
    }

    /** a + b (Offset.plus). */
    public static long plus(long a, long b) {
        try {
            return (long) PLUS.invokeExact(a, b);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
