package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged copies of material3's Text (Text.kt) with the parameters the app never sets dropped;
 * they hand on to {@link TextComposables#text} and {@link TextComposable#text}. The flags are those
 * of the compiled functions.
 */
public final class xg4 {
    private xg4() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposable.text(text, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
