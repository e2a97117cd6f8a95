package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * CacheDrawScope.size, packed (width in the upper 32 bits, height in the lower, as float bits). The
 * getter's compiled name is mangled (getSize-NH-jbRc), so it is reached through a method handle.
 */
public final class CacheDrawSizes {
    private CacheDrawSizes() {
    }

    private static final MethodHandle GET_SIZE;

    static {
        try {
            GET_SIZE = MethodHandles.publicLookup().findVirtual(CacheDrawScope.class, "getSize-NH-jbRc",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("CacheDrawScope.getSize-NH-jbRc not found", e);
        }
    }

    public static long packedSize(CacheDrawScope scope) {
        try {
            return (long) GET_SIZE.invokeExact(scope);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
