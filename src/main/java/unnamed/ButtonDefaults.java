package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics of material3's ButtonDefaults. buttonColors' compiled name is mangled
 * (buttonColors-ro_MJ88), which Java can't spell, so it is reached through a method handle.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues contentPadding =
            androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();

    private static final MethodHandle BUTTON_COLORS;

    static {
        try {
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.ButtonDefaults.class,
                    "buttonColors-ro_MJ88", MethodType.methodType(ButtonColors.class, long.class, long.class, long.class,
                            long.class, Composer.class, int.class, int.class))
                    .bindTo(androidx.compose.material3.ButtonDefaults.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 ButtonDefaults.buttonColors not found", e);
        }
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor); the disabled colors keep their
     * defaults (mask 12). changed holds the flags of the full function, passed on unchanged.
     */
    public static ButtonColors defaultColors(long containerColor, long contentColor, Composer composer, int changed) {
        try {
            return (ButtonColors) BUTTON_COLORS.invokeExact(containerColor, contentColor, 0L, 0L, composer, changed, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
