package unnamed;

import androidx.compose.ui.graphics.PathFillType;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8 name of compose-ui's PathFillType.Companion: a is PathFillType.NonZero, the fill type the
 * icon builders start a path with. Its getter's compiled name is mangled (getNonZero-Rg-k1Os),
 * which Java can't spell, so it is read through a method handle.
 */
public final class xv4 {
    private xv4() {
    }

    /** PathFillType.NonZero. */
    public static final int a;

    static {
        try {
            a = (int) MethodHandles.publicLookup()
                    .findVirtual(PathFillType.Companion.class, "getNonZero-Rg-k1Os", MethodType.methodType(int.class))
                    .invokeExact(PathFillType.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new LinkageError("PathFillType.NonZero not found", e);
        }
    }
}
