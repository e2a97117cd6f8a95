package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** ProgressIndicatorDefaults colours that are constants rather than theme reads. */
public final class IndicatorColors {
    private IndicatorColors() {
    }

    /** circularIndeterminateTrackColor: Color.Transparent, so the spinner draws no track. */
    public static final long indeterminateTrackColor = ColorKt.Color(0);
}
