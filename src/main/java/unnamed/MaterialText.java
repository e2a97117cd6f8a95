package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged static helpers of material3's Text.kt; each member hands on to the library function
 * it stands for. Text's compiled name is mangled (Text-Nvy7gAk), which Java can't spell, so it is
 * reached through a method handle.
 */
public final class MaterialText {
    private MaterialText() {
    }

    /** material3's LocalTextStyle. */
    public static final ProvidableCompositionLocal<TextStyle> LOCAL_TEXT_STYLE = TextKt.getLocalTextStyle();

    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk",
                    MethodType.methodType(void.class, new Class<?>[]{String.class, Modifier.class, long.class,
                            TextAutoSize.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class,
                            int.class, int.class, Function1.class, TextStyle.class, Composer.class, int.class,
                            int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Text not found", e);
        }
    }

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
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight,
                    (FontFamily) null, letterSpacing, textDecoration, (TextAlign) null, lineHeight, overflow,
                    softWrap, maxLines, minLines, (Function1) null, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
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
