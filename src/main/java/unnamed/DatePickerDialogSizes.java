package unnamed;

import androidx.compose.material3.tokens.DatePickerModalTokens;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: the container width and height (in dp) of material3's date picker dialog,
 * read from DatePickerModalTokens (mangled getters, reached through method handles).
 */
public final class DatePickerDialogSizes {
    private DatePickerDialogSizes() {
    }

    public static final float width = token("getContainerWidth-D9Ej5fM");
    public static final float height = token("getContainerHeight-D9Ej5fM");

    private static float token(String getter) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findVirtual(DatePickerModalTokens.class, getter,
                    MethodType.methodType(float.class));
            return (float) handle.invokeExact(DatePickerModalTokens.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new LinkageError("DatePickerModalTokens." + getter + " not found", e);
        }
    }
}
