package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose Color values and helpers, under the names the code reads them by. */
public final class ColorValues {
    private ColorValues() {
    }

    /** Color.Black, the fill of the material icon paths. */
    public static final long black = ColorKt.Color(0xFF000000);
    public static final long BLACK = black;
    public static final long iconFill = black;
    /** An int R8 left where the Color class was touched; the callers read it and drop it. */
    public static final int initMarker = 0;

    private static final MethodHandle TO_STRING;

    static {
        try {
            TO_STRING = MethodHandles.publicLookup().findStatic(Color.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("Color.toString-impl not found", e);
        }
    }

    /** Color's toString (the compiled toString-impl, which Java can't spell). */
    public static String describe(long color) {
        try {
            return (String) TO_STRING.invokeExact(color);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
