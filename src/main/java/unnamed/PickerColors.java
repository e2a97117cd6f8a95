/*
 * Reads a material3 DatePickerColors' navigation content color as a packed long color, through a
 * method handle found once when the class loads.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** DatePickerColors' navigationContentColor (the getter is mangled), packed. */
public final class PickerColors {
    private static final MethodHandle NAVIGATION_CONTENT;

    static {
        try {
            // The getter's name holds a hyphen that Java can't spell, so it is found by name; if
            // it is absent, class initialization fails with LinkageError.
            NAVIGATION_CONTENT = MethodHandles.publicLookup().findVirtual(DatePickerColors.class,
                    "getNavigationContentColor-0d7_KjU", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DatePickerColors.navigationContentColor not found", e);
        }
    }

    private PickerColors() {
    }

    public static long contentColor(DatePickerColors colors) {
        try {
            // The long cast keeps the call type (DatePickerColors)long, which invokeExact
            // requires.
            return (long) NAVIGATION_CONTENT.invokeExact(colors);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
