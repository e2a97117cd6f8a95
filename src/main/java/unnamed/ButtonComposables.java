package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape,
 * content) with shape (never set) left to its default. The flags are those of the compiled
 * IconButton.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** IconButton's restart (ComposeContentLambda kind 4): shape left to its default. */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Shape) null, content,
                composer, changed, 32);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, (Shape) null, content,
                composer, changed, defaults);
    }
}
