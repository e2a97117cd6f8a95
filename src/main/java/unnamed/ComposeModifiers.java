package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.TestTagKt;

/**
 * R8-merged static helpers of compose-ui's modifiers; each member hands on to the library
 * function it stands for.
 */
public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    /** materializeModifier(composer, modifier), as Layout does before it emits its node. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.testTag(tag). */
    public static Modifier testTag(String tag) {
        return TestTagKt.testTag(Modifier.Companion, tag);
    }
}
