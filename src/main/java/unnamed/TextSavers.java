/*
 * Gathers Compose's text state savers into static fields, each read once from the library's
 * SaversKt when the class is first loaded. A Saver turns a value into a saveable form and back, so
 * these fields let state holding annotated strings, paragraph and span style parts, or a selection
 * range survive being saved and restored, for instance through rememberSaveable.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.Hyphens;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextDirection;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnit;

/**
 * R8-merged saver fields of compose ui-text's Savers.kt.
 */
public final class TextSavers {
    /**
     * Private and empty so the class is used only through its static fields.
     */
    private TextSavers() {
    }

    /**
     * The AnnotatedString saver comes from a plain getter; every other field picks a getSaver
     * overload by the companion object passed, which serves only to select it.
     */
    public static final Saver<AnnotatedString, Object> annotatedStringSaver = SaversKt.getAnnotatedStringSaver();
    public static final Saver<TextAlign, Object> textAlignSaver = SaversKt.getSaver(TextAlign.Companion);
    public static final Saver<TextDirection, Object> textDirectionSaver = SaversKt.getSaver(TextDirection.Companion);
    public static final Saver<TextUnit, Object> textUnitSaver = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver<TextIndent, Object> textIndentSaver = SaversKt.getSaver(TextIndent.Companion);
    public static final Saver<LineHeightStyle, Object> lineHeightStyleSaver = SaversKt.getSaver(LineHeightStyle.Companion);
    public static final Saver<Hyphens, Object> hyphensSaver = SaversKt.getSaver(Hyphens.Companion);
    /**
     * Color, like TextUnit and TextRange, is a value class, so the saver's generic parameter
     * receives it boxed.
     */
    public static final Saver<Color, Object> colorSaver = SaversKt.getSaver(Color.Companion);
    public static final Saver<FontWeight, Object> fontWeightSaver = SaversKt.getSaver(FontWeight.Companion);
    public static final Saver<FontStyle, Object> fontStyleSaver = SaversKt.getSaver(FontStyle.Companion);
    public static final Saver<FontSynthesis, Object> fontSynthesisSaver = SaversKt.getSaver(FontSynthesis.Companion);
    public static final Saver<BaselineShift, Object> baselineShiftSaver = SaversKt.getSaver(BaselineShift.Companion);
    public static final Saver<TextGeometricTransform, Object> textGeometricTransformSaver = SaversKt.getSaver(TextGeometricTransform.Companion);
    public static final Saver<LocaleList, Object> localeListSaver = SaversKt.getSaver(LocaleList.Companion);
    public static final Saver<TextDecoration, Object> textDecorationSaver = SaversKt.getSaver(TextDecoration.Companion);
    public static final Saver<Shadow, Object> shadowSaver = SaversKt.getSaver(Shadow.Companion);
    /**
     * TextRange is the packed start and end of a selection; its saver lets a selection be kept
     * across restores.
     */
    public static final Saver<TextRange, Object> textRangeSaver = SaversKt.getSaver(TextRange.Companion);
}
