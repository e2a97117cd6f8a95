/*
 * Sets a DatePickerState's display mode from a DisplayMode argument. The static initialiser
 * resolves two public method handles once per class load. Each invoke unboxes the mode to its int
 * with one handle and passes that int to the state's setter with the other. If either lookup fails
 * during class initialisation, a LinkageError is thrown and the class cannot be used at all.
 */
package unnamed;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DisplayMode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;

/** DatePicker's display-mode toggle (kind 0): state.displayMode = the chosen mode (setter is mangled). */
public final class DatePickerCallback implements SingleArgFunction {
    private static final MethodHandle SET_DISPLAY_MODE;
    private static final MethodHandle UNBOX_MODE;

    static {
        try {
            SET_DISPLAY_MODE = MethodHandles.publicLookup().findVirtual(DatePickerState.class, "setDisplayMode-vCnGnXg",
                    MethodType.methodType(void.class, int.class));
            UNBOX_MODE = MethodHandles.publicLookup().findVirtual(DisplayMode.class, "unbox-impl",
                    MethodType.methodType(int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("DatePickerState.displayMode setter not found", e);
        }
    }

    public final DatePickerState state;
    public final byte kind;

    public DatePickerCallback(DatePickerState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object mode) {
        try {
            // The cast to DisplayMode throws ClassCastException for any other argument type;
            // invoke rather than invokeExact lets the Object result be cast to int.
            int value = (int) UNBOX_MODE.invoke((DisplayMode) mode);
            SET_DISPLAY_MODE.invoke(this.state, value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }
}
