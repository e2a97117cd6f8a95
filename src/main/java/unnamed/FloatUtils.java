package unnamed;

import androidx.compose.ui.unit.Dp;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A boxed Dp (compose-ui-unit's Dp value class: the value in dp) and the static helpers of Dp the
 * code calls. Dp's compiled names are mangled (equals-impl0, toString-impl), which Java can't
 * spell, so they are reached through method handles.
 */
public final class FloatUtils {
    private static final MethodHandle EQUALS = find("equals-impl0", boolean.class, float.class, float.class);
    private static final MethodHandle TO_STRING = find("toString-impl", String.class, float.class);

    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    private static MethodHandle find(String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(Dp.class, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Dp." + name + " not found", e);
        }
    }

    /** Dp equality of two values (NaN, Dp.Unspecified, equals itself). */
    public static boolean isEqual(float a, float b) {
        try {
            return (boolean) EQUALS.invokeExact(a, b);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** Dp equality (same as {@link #isEqual}). */
    public static boolean floatEquals(float a, float b) {
        return isEqual(a, b);
    }

    /** Dp's toString: "12.0.dp", or "Dp.Unspecified". */
    public static String formatFloat(float value) {
        try {
            return (String) TO_STRING.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
