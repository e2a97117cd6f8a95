/*
 * Calls material3's DisplayModeToggleButton from Java. The static initialiser resolves it once as
 * a public static method handle, and modeToggle passes its six arguments straight through with
 * invokeExact. TOGGLE_PADDING is read from DatePickerKt while the class initialises, so a failure
 * there or in the lookup stops the class from loading.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics of material3's DatePicker: the mode toggle padding and the
 * DisplayModeToggleButton composable (mangled DisplayModeToggleButton-iUJLfQg, reached through a
 * method handle; the display mode is passed unboxed).
 */
public final class DatePickerParts {
    private DatePickerParts() {
    }

    public static final PaddingValues TOGGLE_PADDING = DatePickerKt.getDatePickerModeTogglePadding();

    private static final MethodHandle TOGGLE;

    static {
        try {
            TOGGLE = MethodHandles.publicLookup().findStatic(DatePickerKt.class, "DisplayModeToggleButton-iUJLfQg",
                    MethodType.methodType(void.class, Modifier.class, int.class, Function1.class, DatePickerColors.class,
                            Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 DisplayModeToggleButton not found", e);
        }
    }

    /**
     * invokeExact requires the call's static types to match the lookup type exactly: Modifier,
     * int, Function1, DatePickerColors, Composer, int, returning void. The declared parameter
     * types of this method keep that true, so changing any of them makes every call fail with
     * WrongMethodTypeException.
     */
    public static void modeToggle(Modifier modifier, int displayMode, Function1 onDisplayModeChange,
            DatePickerColors colors, Composer composer, int changed) {
        try {
            TOGGLE.invokeExact(modifier, displayMode, onDisplayModeChange, colors, composer, changed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
