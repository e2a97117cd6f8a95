package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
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
 * R8-merged static helper of material3's Text.kt: Text. Its compiled name is mangled
 * (Text-Nvy7gAk), which Java can't spell, so it is reached through a method handle.
 */
public final class TextViews {
    private TextViews() {
    }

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
     * material3's Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, style), with the compiled flags of Text
     * (autoSize, fontStyle, fontFamily, textDecoration and onTextLayout are left to their
     * defaults, which the callers' default bits cover).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, (TextAutoSize) null, fontSize, (FontStyle) null, fontWeight,
                    (FontFamily) null, letterSpacing, (TextDecoration) null, textAlign, lineHeight, overflow,
                    softWrap, maxLines, minLines, (Function1) null, style, composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
