/*
 * Hands theme lookups, the Scaffold layout, view-model retrieval, draw invalidation and range
 * clamping on to their library functions. The theme getters pass MaterialTheme.$stable as the
 * changed value. Scaffold is resolved once in the static initializer and every call to f goes
 * through that handle; the other members call their targets directly.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged statics: MaterialTheme's colour scheme and typography, material3's Scaffold, the
 * compose viewModel() lookup, invalidateDraw and kotlin.ranges coerceIn. Scaffold's compiled
 * name is mangled (Scaffold-TvnljyQ), so it is reached through a method handle.
 */
public final class pw1 {
    private pw1() {
    }

    private static final MethodHandle SCAFFOLD;

    static {
        // A failed lookup throws LinkageError while the class initializes, which leaves every
        // member of this class unusable, not only f.
        try {
            // The handle type spells the inline classes by their underlying values: the floating
            // action button position as int, the two colours as long.
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, Modifier.class, Function2.class, Function2.class, Function2.class,
                            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                            Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("ScaffoldKt.Scaffold-TvnljyQ not found", e);
        }
    }

    // MaterialTheme.colorScheme
    public static ColorScheme r(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable);
    }

    // MaterialTheme.typography
    public static Typography x(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
    }

    // material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
    // floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)
    @SuppressWarnings("rawtypes")
    public static void f(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            WindowInsets contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        try {
            // invokeExact demands that the static argument types here match the handle's type
            // exactly and that the call yields no value. Changing a parameter's declared type, say
            // Function2 to Object, throws WrongMethodTypeException at run time. Unchecked
            // throwables pass through, and checked ones are wrapped in RuntimeException.
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer,
                    changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    // viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras)
    public static <VM extends ViewModel> VM O(KClass<VM> modelClass, ViewModelStoreOwner owner,
            ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        // The key is always null and both masks are 0, so every argument given here, including a
        // null factory or extras, is passed on as is.
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    // DrawModifierNode.invalidateDraw()
    public static void y(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    // Int.coerceIn(min, max)
    public static int o(int value, int min, int max) {
        // o(15, 0, 10) returns 10 and o(-3, 0, 10) returns 0; a min greater than max makes
        // coerceIn throw IllegalArgumentException.
        return RangesKt.coerceIn(value, min, max);
    }

    // Float.coerceIn(min, max)
    public static float n(float value, float min, float max) {
        // n(1.5f, 0f, 1f) gives 1f; the same min-above-max rule holds.
        return RangesKt.coerceIn(value, min, max);
    }
}
