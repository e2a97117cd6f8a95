/*
 * Reads a DatePickerState's display mode as its raw int. The getter is resolved once into a public
 * method handle during class initialisation, and displayMode calls it with invokeExact.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** R8 holder: DatePickerState's display mode, whose getter is mangled (getDisplayMode-jFl-4v0); the saver stores its int value. */
public final class DatePickerStates {
    private DatePickerStates() {
    }

    private static final MethodHandle DISPLAY_MODE;

    static {
        try {
            DISPLAY_MODE = MethodHandles.publicLookup().findVirtual(DatePickerState.class, "getDisplayMode-jFl-4v0",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DatePickerState.displayMode not found", e);
        }
    }

    public static int displayMode(DatePickerState state) {
        try {
            // The (int) cast fixes the call's return type and the parameter is typed
            // DatePickerState, which together match the lookup type exactly, as invokeExact
            // requires.
            return (int) DISPLAY_MODE.invokeExact(state);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
