/*
 * Passes material3 text calls from Java straight to MaterialText.text, keeping the argument order
 * and the compiled composer flags, so the result matches calling that method directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

/**
 * R8-merged statics: material3's Text, taking the same arguments as MaterialText.text.
 */
public final class TextComponents {
    private TextComponents() {
    }

    /** material3's Text(text, modifier, color, fontSize, ...); see MaterialText.text. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        // Every argument goes through in place, including changed, changed1 and the defaults mask;
        // reordering any parameter would misalign the default bits that refer to parameter
        // positions.
        MaterialText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
