package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: material3's TimePicker. Its compiled name is mangled (TimePicker-mT9BvqQ),
 * which Java can't spell, so it is reached through a method handle.
 */
public final class ThreadComposables {
    private ThreadComposables() {
    }

    private static final MethodHandle TIME_PICKER;

    static {
        try {
            TIME_PICKER = MethodHandles.publicLookup().findStatic(TimePickerKt.class, "TimePicker-mT9BvqQ",
                    MethodType.methodType(void.class, TimePickerState.class, Modifier.class, TimePickerColors.class,
                            int.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 TimePicker not found", e);
        }
    }

    /**
     * TimePicker(state): the call sites pass no default mask; modifier, colors and layoutType
     * (mask 14) are always left to their defaults.
     */
    public static void timePicker(TimePickerState state, Modifier modifier, TimePickerColors colors, int layoutType,
            Composer composer, int changed) {
        try {
            TIME_PICKER.invokeExact(state, modifier, colors, layoutType, composer, changed, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
