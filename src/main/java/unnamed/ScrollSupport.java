/*
 * Two static helpers that call foundation's Scroll.kt directly: one remembers a scroll state and
 * the other applies vertical scrolling to a modifier with that state.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** R8-merged static helpers of foundation's Scroll.kt. */
public final class ScrollSupport {
    private ScrollSupport() {
    }

    /** rememberScrollState() (initial 0). */
    public static ScrollState rememberScrollPosition(Composer composer) {
        // The trailing 0 is the changed flags and 1 is the default mask, whose bit 0 marks the
        // initial value as defaulted.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier scrollable(Modifier modifier, ScrollState state) {
        // true enables scrolling, null keeps the default fling behavior, and false leaves the
        // scroll direction unreversed.
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
