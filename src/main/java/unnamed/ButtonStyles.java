package unnamed;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged members of material3's ButtonDefaults: the object itself and its colour factories with
 * the disabled colours (always left to their defaults) dropped. The factories' compiled names are
 * mangled (buttonColors-ro_MJ88, outlinedButtonColors-ro_MJ88), which Java can't spell, so they are
 * reached through method handles. The changed flags are those of the compiled functions.
 */
public final class ButtonStyles {
    private ButtonStyles() {
    }

    /** ButtonDefaults. */
    public static final ButtonDefaults TOKEN = ButtonDefaults.INSTANCE;

    /** Default mask: disabledContainerColor and disabledContentColor left to their defaults. */
    private static final int DISABLED_DEFAULTS = 12;

    private static final MethodHandle BUTTON_COLORS;
    private static final MethodHandle OUTLINED_BUTTON_COLORS;

    static {
        try {
            MethodType type = MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                    Composer.class, int.class, int.class);
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            BUTTON_COLORS = lookup.findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", type)
                    .bindTo(ButtonDefaults.INSTANCE);
            OUTLINED_BUTTON_COLORS = lookup.findVirtual(ButtonDefaults.class, "outlinedButtonColors-ro_MJ88", type)
                    .bindTo(ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 ButtonDefaults colours not found", e);
        }
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor). */
    public static ButtonColors filledColors(long containerColor, long contentColor, Composer composer, int changed) {
        return colors(BUTTON_COLORS, containerColor, contentColor, composer, changed);
    }

    /** ButtonDefaults.outlinedButtonColors(containerColor, contentColor). */
    public static ButtonColors outlinedColors(long containerColor, long contentColor, Composer composer, int changed) {
        return colors(OUTLINED_BUTTON_COLORS, containerColor, contentColor, composer, changed);
    }

    private static ButtonColors colors(MethodHandle factory, long containerColor, long contentColor,
            Composer composer, int changed) {
        try {
            return (ButtonColors) factory.invokeExact(containerColor, contentColor, 0L, 0L, composer, changed,
                    DISABLED_DEFAULTS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
