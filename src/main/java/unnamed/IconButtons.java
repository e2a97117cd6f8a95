package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics: material3's IconButton.
 */
public final class IconButtons {
    private IconButtons() {
    }

    // IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) without the
    // shape parameter, which every call leaves at its default (bit 5 of the defaults mask). The
    // flags are those of the full function and are handed on unchanged.
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    // The same, with the click action as an ActionCallback.
    public static void iconButton(ActionCallback onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        iconButton(() -> {
            onClick.execute();
            return Unit.INSTANCE;
        }, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    // The same, for content held as a ComposableLambda (a Function2 returning Object).
    @SuppressWarnings("unchecked")
    public static void iconButton(Function0<Unit> onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda content,
            Composer composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, (Function2) content, composer, changed, defaults);
    }
}
