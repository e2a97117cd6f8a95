/*
 * Turns a raw int into a boxed material3 DisplayMode by calling the value class's box-impl through
 * a method handle that is resolved once, when the class initialises.
 */
package unnamed;

import androidx.compose.material3.DisplayMode;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's DisplayMode value class boxed from its int (0 Picker, 1 Input); box-impl is mangled. */
public final class DisplayModeBox {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(DisplayMode.class, "box-impl",
                    MethodType.methodType(DisplayMode.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private DisplayModeBox() {
    }

    public static DisplayMode box(int value) {
        try {
            // invokeExact needs the int argument and the cast result to match the looked-up type
            // exactly, or it throws WrongMethodTypeException.
            return (DisplayMode) BOX.invokeExact(value);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
