package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.JobSupportKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: material3 buttons, padding and background modifiers, Color conversions and
 * two coroutine helpers. The buttons lost the parameters every caller left null; those are passed
 * on as null, which their default bits cover. Most members hand on to {@link ComposableDialog};
 * compositeOver's compiled name is mangled (compositeOver--OWjLjI), which Java can't spell, so it
 * is reached through a method handle.
 */
public final class pa {
    private pa() {
    }

    private static final MethodHandle COMPOSITE_OVER = find(ColorKt.class, "compositeOver--OWjLjI",
            long.class, long.class, long.class);

    private static MethodHandle find(Class<?> owner, String name, Class<?> result, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(result, params));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name + " not found", e);
        }
    }

    private static RuntimeException rethrow(Throwable e) {
        if (e instanceof RuntimeException) throw (RuntimeException) e;
        if (e instanceof Error) throw (Error) e;
        return new RuntimeException(e);
    }

    // material3 TextButton
    public static void T(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ComposableDialog.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }

    // material3 Button
    public static void I(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ComposableDialog.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    // material3 OutlinedButton
    public static void P(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposableDialog.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content,
                composer, changed, defaults);
    }

    // Modifier.padding(all)
    public static Modifier s0(Modifier modifier, float all) {
        return ComposableDialog.padding(modifier, all);
    }

    // Modifier.padding(horizontal, vertical)
    public static Modifier t0(Modifier modifier, float horizontal, float vertical) {
        return ComposableDialog.padding(modifier, horizontal, vertical);
    }

    // Modifier.padding(horizontal, vertical) with the default mask (bit 0 horizontal, bit 1 vertical)
    public static Modifier u0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return ComposableDialog.padding(modifier, horizontal, vertical, defaults);
    }

    // Modifier.padding(start, top, end, bottom) with the default mask (bits 0-3)
    public static Modifier w0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposableDialog.padding(modifier, start, top, end, bottom, defaults);
    }

    // Modifier.padding(paddingValues)
    public static Modifier r0(Modifier modifier, PaddingValues paddingValues) {
        return ComposableDialog.contentPadding(modifier, paddingValues);
    }

    // Modifier.background(color, shape)
    public static Modifier W(Modifier modifier, long color, Shape shape) {
        return ComposableDialog.background(modifier, color, shape);
    }

    // Color(argb)
    public static long K(int argb) {
        return ColorKt.Color(argb);
    }

    // Color.toArgb()
    public static int C0(long color) {
        return ComposableDialog.toArgb(color);
    }

    // Color.compositeOver(background)
    public static long c0(long color, long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(color, background);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // CompletableDeferred() with no parent
    public static <T> CompletableDeferred<T> N() {
        return CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
    }

    // unboxState of a completed job state
    public static Object E0(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
