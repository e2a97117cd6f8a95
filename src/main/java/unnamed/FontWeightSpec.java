package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** R8-inlined FontWeight constants. */
public final class FontWeightSpec {
    private FontWeightSpec() {
    }

    /** FontWeight.SemiBold: the emphasised on/off state labels. */
    public static final FontWeight EMPHASIS = FontWeight.Companion.getSemiBold();
}
