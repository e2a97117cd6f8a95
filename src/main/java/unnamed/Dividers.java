package unnamed;

import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged holder of material3's Divider(modifier, thickness, color). Its compiled name is
 * mangled (Divider-9IZ8Weo), which Java can't spell, so it is reached through a method handle.
 */
public final class Dividers {
    private Dividers() {
    }

    private static final MethodHandle DIVIDER;

    static {
        try {
            DIVIDER = MethodHandles.publicLookup().findStatic(DividerKt.class, "Divider-9IZ8Weo",
                    MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class,
                            int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Divider not found", e);
        }
    }

    /** material3's Divider(modifier, thickness, color), with the compiled trailing flags. */
    public static void Divider(Modifier modifier, float thickness, long color, Composer composer, int changed,
            int defaults) {
        try {
            DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
