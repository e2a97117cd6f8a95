package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Content colours drawn on the app's fixed accent containers. */
public final class ContentColors {
    private ContentColors() {
    }

    /** Color.White, on ColorTokens.containerColor. */
    public static final long onContainer = ColorKt.Color(0xFFFFFFFFL);
}
