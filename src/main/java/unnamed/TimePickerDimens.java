package unnamed;

import androidx.compose.material3.tokens.TimePickerTokens;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Dp sizes of material3's TimePickerTokens that the clock display uses: the hour/minute field and
 * the height of the separator between them. The token getters have mangled names, so they are
 * read through method handles.
 */
public final class TimePickerDimens {
    private TimePickerDimens() {
    }

    // TimePickerTokens.TimeSelectorContainerWidth
    public static final float FIELD_WIDTH = token("getTimeSelectorContainerWidth-D9Ej5fM");
    // TimePickerTokens.TimeSelectorContainerHeight
    public static final float FIELD_HEIGHT = token("getTimeSelectorContainerHeight-D9Ej5fM");
    // TimePickerTokens.PeriodSelectorVerticalContainerHeight
    public static final float SEPARATOR_HEIGHT = token("getPeriodSelectorVerticalContainerHeight-D9Ej5fM");

    private static float token(String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(TimePickerTokens.class, getter,
                    MethodType.methodType(float.class));
            return (float) handle.invokeExact(TimePickerTokens.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new LinkageError("TimePickerTokens." + getter + " not found", e);
        }
    }
}
