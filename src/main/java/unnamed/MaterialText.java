package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged static helpers of material3's Text.kt; each member hands on to the library function
 * it stands for (Text through {@link TextComposables#text}).
 */
public final class MaterialText {
    private MaterialText() {
    }

    /** material3's LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> LOCAL_TEXT_STYLE = TextKt.getLocalTextStyle();

    /**
     * material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, style). The flags are those of the
     * compiled Text (autoSize, fontStyle, fontFamily, textAlign and onTextLayout are left to their
     * defaults).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3's Text (same as {@link #text}). */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3's Text (same as {@link #text}). */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextDecoration textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** material3's ProvideTextStyle. */
    public static void text(TextStyle value, Function2 content, Composer composer, int changed) {
        TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
