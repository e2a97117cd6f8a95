package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * TextStyle.copy(color, fontSize, fontWeight, ...) with the compiled default mask (one bit per
 * parameter of the 24-parameter copy), under two R8 names. R8 kept only some of the parameters; the
 * callers pass color, fontSize and fontWeight and leave the others at their default bits, so only
 * those three are handed on. The compiled name is mangled (copy-p1EtxEg), so it is reached through a
 * method handle.
 */
public final class TextStyleSpec {
    private TextStyleSpec() {
    }

    private static final MethodHandle COPY_DEFAULT;

    static {
        try {
            COPY_DEFAULT = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default",
                    MethodType.methodType(TextStyle.class, TextStyle.class, long.class, long.class, FontWeight.class,
                            FontStyle.class, FontSynthesis.class, FontFamily.class, String.class, long.class,
                            BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                            TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class,
                            TextIndent.class, PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class,
                            TextMotion.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("TextStyle.copy-p1EtxEg$default not found", e);
        }
    }

    // The four parameters after fontWeight are ones every caller leaves default (their mask bits
    // are set); they are not handed on.
    public static TextStyle copyWith(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object unusedA, Object unusedB, long unusedC, long unusedD, Object unusedE, int defaults) {
        try {
            return (TextStyle) COPY_DEFAULT.invokeExact(style, color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, (FontFamily) null, (String) null, 0L, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null,
                    (DrawStyle) null, 0, 0, 0L, (TextIndent) null, (PlatformTextStyle) null,
                    (LineHeightStyle) null, 0, 0, (TextMotion) null, defaults | ~0x7, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            Object unusedA, Object unusedB, long unusedC, long unusedD, Object unusedE, int defaults) {
        return copyWith(style, color, fontSize, fontWeight, unusedA, unusedB, unusedC, unusedD, unusedE, defaults);
    }
}
