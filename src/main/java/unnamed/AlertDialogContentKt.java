package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged helpers used by material3's dialog content: Modifier.padding and TextButton.
 * padding(start, top, end, bottom) is compiled under a mangled name (padding-qDBjuR0), which Java
 * can't spell, so it is reached through a method handle.
 */
public final class AlertDialogContentKt {
    private AlertDialogContentKt() {
    }

    private static final MethodHandle PADDING_EACH;

    static {
        try {
            PADDING_EACH = MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-qDBjuR0",
                    MethodType.methodType(Modifier.class, Modifier.class, float.class, float.class, float.class,
                            float.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("foundation-layout padding not found", e);
        }
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier padding(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    /** Modifier.padding(start, top, end, bottom) in dp; a set bit of the mask leaves that side at 0. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        try {
            return (Modifier) PADDING_EACH.invokeExact(modifier, (defaults & 1) != 0 ? 0f : start,
                    (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, content); border,
     * contentPadding and interactionSource (never set) are left to their defaults. The flags are
     * those of the compiled TextButton.
     */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content,
                composer, changed, defaults);
    }

    /** The same, with the click action as an ActionCallback. */
    public static void textButton(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        textButton((Function0) () -> {
            onClick.execute();
            return kotlin.Unit.INSTANCE;
        }, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
