/*
 * Static pass-through that lets Java code resolve a modifier chain's composed elements into plain
 * modifiers against the current composer, with no work of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** R8-merged statics: ui's Composer.materializeModifier(modifier). */
public final class NodeModifiers {
    private NodeModifiers() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
