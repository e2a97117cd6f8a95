/*
 * Builds size-related Modifiers by handing each call to the matching foundation-layout function.
 * Functions that take a Dp are looked up once, when the class is initialized, as public static
 * method handles typed with a plain float. Every such call goes through one shared invoker that
 * unwraps the handle's throwables, and the heightIn variant uses its default-argument bridge
 * instead.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers of foundation-layout's Size.kt; each member hands on to the library
 * function it stands for. The Dp-taking functions have mangled compiled names (height-3ABfNKs...),
 * which Java can't spell, so they are reached through method handles.
 */
public final class o24 {
    private o24() {
    }

    /** Modifier.fillMaxSize(). */
    public static final Modifier c = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    /**
     * Each lookup runs during class initialization, so a function that can't be found throws
     * LinkageError there and no member of this class becomes usable.
     */
    private static final MethodHandle SIZE = dpFunction("size-3ABfNKs");
    private static final MethodHandle WIDTH = dpFunction("width-3ABfNKs");
    private static final MethodHandle HEIGHT = dpFunction("height-3ABfNKs");
    private static final MethodHandle REQUIRED_SIZE = dpFunction("requiredSize-3ABfNKs");
    private static final MethodHandle HEIGHT_IN_DEFAULT = find("heightIn-VpY3zN4$default",
            MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, int.class, Object.class));

    /**
     * Dp is passed as its underlying float, so every one of these handles has the type (Modifier,
     * float) returning Modifier.
     */
    private static MethodHandle dpFunction(String name) {
        return find(name, MethodType.methodType(Modifier.class, Modifier.class, float.class));
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("SizeKt." + name + " not found", e);
        }
    }

    private static Modifier apply(MethodHandle handle, Modifier modifier, float dp) {
        try {
            // invokeExact needs the call site's types to match the handle exactly, which is why
            // the result is cast to Modifier and dp stays a float. Unchecked throwables pass
            // through unchanged, and any checked one is wrapped in RuntimeException.
            return (Modifier) handle.invokeExact(modifier, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier c(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** Modifier.size(dp). */
    public static Modifier m(Modifier modifier, float size) {
        return apply(SIZE, modifier, size);
    }

    /** Modifier.height(dp). */
    public static Modifier e(Modifier modifier, float height) {
        return apply(HEIGHT, modifier, height);
    }

    /** Modifier.height(dp). */
    public static Modifier height(Modifier modifier, float height) {
        return apply(HEIGHT, modifier, height);
    }

    /** Modifier.width(dp). */
    public static Modifier q(Modifier modifier, float width) {
        return apply(WIDTH, modifier, width);
    }

    /** Modifier.requiredSize(dp). */
    public static Modifier i(Modifier modifier, float size) {
        return apply(REQUIRED_SIZE, modifier, size);
    }

    /** Modifier.heightIn(min, max); bit 0 of mask leaves min, bit 1 max, to its default. */
    public static Modifier g(Modifier modifier, float min, float max, int mask) {
        try {
            // The trailing null fills the bridge's final Object parameter and is cast to Object so
            // the exact type matches. With mask 2, for example, max takes its default value
            // instead of the argument given.
            return (Modifier) HEIGHT_IN_DEFAULT.invokeExact(modifier, min, max, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Modifier.wrapContentSize(Alignment.Center); the mask of the default-argument bridge leaves unbounded false. */
    public static Modifier u(Modifier modifier, int mask) {
        return SizeKt.wrapContentSize(modifier, Alignment.Companion.getCenter(), false);
    }
}
