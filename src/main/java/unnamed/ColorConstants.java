/*
 * Looks up library members as public method handles during class initialisation and calls them
 * with exact signatures, turning failed lookups into LinkageError and checked throwables into
 * RuntimeException. Field order matters: the handle fields come before unset and TRANSPARENT,
 * whose initialisers invoke them, and static initialisers run in textual order.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged constants and helpers of compose-ui: Color.Unspecified and Color.Transparent (packed
 * longs) and TextUnit.value. Their compiled names are mangled (getUnspecified-0d7_KjU,
 * getValue-impl), which Java can't spell, so they are reached through method handles.
 */
public final class ColorConstants {
    private ColorConstants() {
    }

    private static final MethodHandle UNSPECIFIED = find(Color.Companion.class, "getUnspecified-0d7_KjU",
            MethodType.methodType(long.class), true);
    private static final MethodHandle TRANSPARENT_COLOR = find(Color.Companion.class, "getTransparent-0d7_KjU",
            MethodType.methodType(long.class), true);
    private static final MethodHandle TEXT_UNIT_VALUE = find(TextUnit.class, "getValue-impl",
            MethodType.methodType(float.class, long.class), false);

    /**
     * With companion set, the virtual handle is bound to Color.Companion, so callers pass no
     * receiver; otherwise a static handle is found.
     */
    private static MethodHandle find(Class<?> owner, String name, MethodType type, boolean companion) {
        try {
            return companion
                    ? MethodHandles.publicLookup().findVirtual(owner, name, type).bindTo(Color.Companion)
                    : MethodHandles.publicLookup().findStatic(owner, name, type);
        } catch (ReflectiveOperationException e) {
            // An Error thrown here escapes the static initialiser, and later uses of the class
            // then fail with NoClassDefFoundError.
            throw new LinkageError(owner.getName() + "." + name + " not found", e);
        }
    }

    /**
     * invokeExact needs the call's type to match the handle's exactly, hence the (long) cast and
     * no arguments; unchecked exceptions pass through unchanged, any other Throwable is wrapped.
     */
    private static long color(MethodHandle handle) {
        try {
            return (long) handle.invokeExact();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Color.Unspecified. */
    public static final long unset = color(UNSPECIFIED);

    /** Color.Transparent. */
    public static final long TRANSPARENT = color(TRANSPARENT_COLOR);

    /** TextUnit.value of a packed TextUnit. */
    public static float toFloat(long textUnit) {
        try {
            // The packed long is the static method's only argument, matching the handle's
            // (long)float type.
            return (float) TEXT_UNIT_VALUE.invokeExact(textUnit);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static final MethodHandle BOX = find(Color.class, "box-impl",
            MethodType.methodType(Color.class, long.class), false);
    private static final MethodHandle LINEAR_GRADIENT;

    static {
        try {
            // Bound to Brush.Companion, the handle takes colors, start, end and a tile-mode int,
            // in that order.
            LINEAR_GRADIENT = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.Brush.Companion.class,
                    "linearGradient-mHitzGk", MethodType.methodType(androidx.compose.ui.graphics.Brush.class,
                            java.util.List.class, long.class, long.class, int.class)).bindTo(androidx.compose.ui.graphics.Brush.Companion);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Brush.linearGradient not found", e);
        }
    }

    /** The boxed Color of a packed color (Color.box-impl). */
    public static Color box(long color) {
        try {
            return (Color) BOX.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Brush.linearGradient(colors, start, end) with TileMode.Clamp; start and end are packed Offsets. */
    public static androidx.compose.ui.graphics.Brush linearGradient(java.util.List colors, long start, long end) {
        try {
            // The literal 0 fills the fourth, tile-mode parameter; exact invocation needs colors
            // typed as List and the result cast to Brush.
            return (androidx.compose.ui.graphics.Brush) LINEAR_GRADIENT.invokeExact(colors, start, end, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
