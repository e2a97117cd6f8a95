package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** App colour constants (packed Color values). */
public final class j80 {
    private j80() {
    }

    /** Default message bubble colour, used when the conversation sets none: blue. */
    public static final long a = ColorKt.Color(0xFF1976D2L);

    /** Background of the safety-call timer-reset warning, which draws black text and icon on it: light amber. */
    public static final long e = ColorKt.Color(0xFFFFECB3L);
}
