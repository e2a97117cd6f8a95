/*
 * Wraps a packed long span value in a GridItemSpan object. It calls GridItemSpan's static box-impl
 * method through a method handle that is looked up once, when the class loads.
 */
package unnamed;

import androidx.compose.foundation.lazy.grid.GridItemSpan;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** R8 holder: a boxed GridItemSpan from its packed value (box-impl is mangled). */
public final class GridItemSpans {
    private GridItemSpans() {
    }

    private static final MethodHandle BOX;

    static {
        try {
            // publicLookup finds only public members, and the lookup type must match exactly: a
            // long parameter and a GridItemSpan return.
            BOX = MethodHandles.publicLookup().findStatic(GridItemSpan.class, "box-impl",
                    MethodType.methodType(GridItemSpan.class, long.class));
        } catch (ReflectiveOperationException e) {
            // An Error thrown from a static initializer propagates as it is. Every later use of
            // GridItemSpans then fails with NoClassDefFoundError.
            throw new LinkageError("GridItemSpan.box-impl not found", e);
        }
    }

    public static GridItemSpan of(long packed) {
        try {
            // invokeExact needs the call site's type to be exactly (long)GridItemSpan. The cast
            // and the long argument provide it; any other shape throws WrongMethodTypeException.
            return (GridItemSpan) BOX.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // invokeExact declares Throwable, so checked failures are wrapped. Unchecked
            // exceptions and Errors are rethrown unchanged above.
            throw new RuntimeException(e);
        }
    }
}
