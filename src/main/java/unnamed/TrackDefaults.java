package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Modifier;

/** Modifiers the linear progress indicator adds before its size. */
public final class TrackDefaults {
    private TrackDefaults() {
    }

    /** material3's IncreaseVerticalSemanticsBounds: pads the thin bar's touch and semantics bounds vertically. */
    public static final Modifier semanticsBounds = AccessibilityUtilKt.getIncreaseVerticalSemanticsBounds();
}
