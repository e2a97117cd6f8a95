/*
 * Hands a spacer call straight to foundation's SpacerKt.Spacer, passing the modifier, composer and
 * changed flags through unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged statics: Compose's Spacer.
 */
public final class LayoutSpacer {
    private LayoutSpacer() {
    }

    // Spacer(modifier)
    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
