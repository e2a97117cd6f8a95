package unnamed;

import androidx.compose.ui.graphics.Color;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8 name of compose-ui's Color.Companion: b is Color.Black (packed), the fill of the icon
 * builders. Its getter's compiled name is mangled (getBlack-0d7_KjU), which Java can't spell, so
 * it is read through a method handle.
 */
public final class BaseColors {
    private BaseColors() {
    }

    /** Color.Black. */
    public static final long b;

    static {
        try {
            b = (long) MethodHandles.publicLookup()
                    .findVirtual(Color.Companion.class, "getBlack-0d7_KjU", MethodType.methodType(long.class))
                    .invokeExact(Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new LinkageError("Color.Black not found", e);
        }
    }
}
