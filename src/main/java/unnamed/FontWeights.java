package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Font weights the app's texts set on top of their style. */
public final class FontWeights {
    private FontWeights() {
    }

    /** FontWeight.Medium: the heading line of a safety-call history entry. */
    public static final FontWeight emphasized = FontWeight.Companion.getMedium();

    /** FontWeight.Medium: an audio bubble's caption. */
    public static final FontWeight caption = FontWeight.Companion.getMedium();
}
