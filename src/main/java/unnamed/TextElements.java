/*
 * Exposes a Label entry point that routes to TextComposables.text, where the seventh argument is
 * sorted by its runtime type into a decoration or an alignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** R8-merged statics: material3's Text. */
public final class TextElements {
    private TextElements() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void Label(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // textAlign arrives as an Object: a TextAlign becomes the alignment, a TextDecoration the
        // decoration, and any other value, null included, leaves both null.
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
