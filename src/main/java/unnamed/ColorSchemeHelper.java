package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

/** material3's ColorSchemeKeyTokens.value: the colour a token names in the current MaterialTheme colour scheme. */
public final class ColorSchemeHelper {
    private ColorSchemeHelper() {
    }

    /** token is the packed ColorSchemeKeyTokens value (as DragHandleTokens.COLOR). */
    public static long fromToken(int token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
