package unnamed;

import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers of foundation-layout's Size.kt; each hands on to the library function.
 * size(Dp) has a mangled compiled name (size-3ABfNKs), which Java can't spell, so it is reached
 * through a method handle.
 */
public final class SizeKt {
    private SizeKt() {
    }

    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.SizeKt.class,
                    "size-3ABfNKs", MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SizeKt.size not found", e);
        }
    }

    /** Modifier.fillMaxSize(fraction). */
    public static Modifier fillMaxSize(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, fraction);
    }

    /** Modifier.size(size.dp). */
    public static Modifier size(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
