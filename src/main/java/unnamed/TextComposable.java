package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged names of material3's Text (Text.kt), with the parameters the app never sets dropped.
 * Text(String) hands on to {@link TextComposables#text}; Text(AnnotatedString)'s compiled name is
 * mangled (Text-Z58ophY), which Java can't spell, so it is reached through a method handle. The
 * flags are those of the compiled functions.
 */
public final class TextComposable {
    private TextComposable() {
    }

    private static final MethodHandle ANNOTATED_TEXT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            ANNOTATED_TEXT = lookup.findStatic(TextKt.class, "Text-Z58ophY", MethodType.methodType(void.class,
                    new Class<?>[]{AnnotatedString.class, Modifier.class, long.class, TextAutoSize.class, long.class,
                            FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                            TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Map.class,
                            Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Text not found", e);
        }
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(annotatedText, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void text(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map inlineContent,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            ANNOTATED_TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, (TextAlign) null,
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer,
                    changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
