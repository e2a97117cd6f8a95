package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * TextStyle.copy(color, fontSize, fontWeight, ...) with the compiled default mask, as R8 named it
 * (the same function as {@link TextStyleSpec#copyWith}).
 */
public final class th4 {
    private th4() {
    }

    public static TextStyle a(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object unusedA,
            Object unusedB, long unusedC, long unusedD, Object unusedE, int defaults) {
        return TextStyleSpec.copyWith(style, color, fontSize, fontWeight, unusedA, unusedB, unusedC, unusedD, unusedE,
                defaults);
    }
}
