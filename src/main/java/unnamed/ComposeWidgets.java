package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * R8-merged statics: material3's TextButton and OutlinedButton, foundation's padding and
 * background modifiers. The buttons lost parameters every caller left null; those are passed on
 * as null, which their default bits cover. Each member hands on to {@link ComposableDialog}.
 */
public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    // material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, content)
    public static void textButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, Function3 content, Composer composer, int changed,
            int defaults) {
        ComposableDialog.textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed,
                defaults);
    }

    // material3 TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    public static void textButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        ComposableDialog.DialogContent(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
                content, composer, changed, defaults);
    }

    // material3 OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content)
    public static void outlinedButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int defaults) {
        ComposableDialog.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content,
                composer, changed, defaults);
    }

    // Modifier.padding(all)
    public static Modifier padding(Modifier modifier, float all) {
        return ComposableDialog.padding(modifier, all);
    }

    // Modifier.padding(start, top, end, bottom) with the default mask (bits 0-3)
    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ComposableDialog.padding(modifier, start, top, end, bottom, defaults);
    }

    // Modifier.background(color, shape)
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ComposableDialog.background(modifier, color, shape);
    }
}
