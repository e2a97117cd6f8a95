package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * R8-merged holder of material3's Text(String). Its compiled name is mangled (Text-Nvy7gAk), which
 * Java can't spell, so it is reached through a method handle. The call sites pass thirteen of its
 * parameters (autoSize, fontStyle, fontFamily, onTextLayout are left to their defaults) and the
 * compiled trailing flags unchanged.
 */
public final class TextKt {
    private TextKt() {
    }

    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk",
                    MethodType.methodType(void.class, String.class, Modifier.class, long.class, TextAutoSize.class,
                            long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                            TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
                            int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("material3 Text not found", e);
        }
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
        TextDecoration decoration = decorationOrAlign instanceof TextDecoration ? (TextDecoration) decorationOrAlign : null;
        TextAlign align = decorationOrAlign instanceof TextAlign ? (TextAlign) decorationOrAlign : null;
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight,
                    (FontFamily) null, letterSpacing, decoration, align, lineHeight, overflow, softWrap, maxLines,
                    minLines, (Function1) null, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
