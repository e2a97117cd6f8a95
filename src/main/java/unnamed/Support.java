/*
 * Java static form of an icon button: casts the click handler and passes every other argument,
 * flags included, unchanged to ButtonComposables.button.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8-merged statics: material3's IconButton. */
public final class Support {
    private Support() {
    }

    /** IconButton(onClick (a Function0), modifier, enabled, colors, interactionSource, content) with the compiled flags. */
    @SuppressWarnings("rawtypes")
    public static void ActionCallback(Object onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        // onClick arrives as Object; the cast throws ClassCastException if a caller passes
        // anything but a zero-argument function.
        ButtonComposables.button((Function0) onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
