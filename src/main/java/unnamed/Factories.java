package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8-merged statics of compose-ui. */
public final class Factories {
    private Factories() {
    }

    /** materializeModifier(composer, modifier), what a layout does to its modifier before setting it. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
