/*
 * Gives Java callers one static entry point to foundation-layout's Modifier.padding taking
 * PaddingValues; the class keeps no state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * foundation-layout's Modifier.padding(paddingValues).
 */
public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier modifier, PaddingValues paddingValues) {
        // Returns a new modifier chain with the padding appended, leaving the passed modifier
        // unchanged.
        return PaddingKt.padding(modifier, paddingValues);
    }
}
