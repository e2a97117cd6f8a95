/*
 * Wraps two foundation scroll calls: G remembers a ScrollState that starts at offset 0 across
 * recompositions, and O makes a modifier scroll vertically by that state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * R8-merged statics of foundation's Scroll.kt.
 */
public final class zu1 {
    private zu1() {
    }

    // rememberScrollState() with the initial value 0
    public static ScrollState G(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    // Modifier.verticalScroll(state)
    public static Modifier O(Modifier modifier, ScrollState state) {
        // Scrolling is enabled, null takes the default fling behaviour, and false keeps the
        // direction unreversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
