package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * R8-merged holder of material3's Text(String); hands on to {@link TextComposables#text}. The call
 * sites pass thirteen of its parameters (autoSize, fontStyle, fontFamily, onTextLayout are left to
 * their defaults) and the compiled trailing flags unchanged.
 */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration or align, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). The seventh argument is the TextDecoration, or
     * the TextAlign where a call site sets the alignment instead (its default bit tells which).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, Object decorationOrAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, decorationOrAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
