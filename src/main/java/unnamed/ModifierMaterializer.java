package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8-merged statics: ui's Composer.materializeModifier(modifier) under the names the call sites use. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Composer.materializeModifier (same as {@link #materialize}). */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Composer.materializeModifier (same as {@link #materialize}). */
    public static Modifier composed$default(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Composer.materializeModifier (same as {@link #materialize}). */
    public static Modifier K(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
