/*
 * Central table of Compose Saver objects for saving and restoring UI state. Most savers are built
 * by SaverKt.Saver from a save lambda and a restore lambda, each picked out of a shared multi-case
 * class by a byte; the FunctionSaver fields take such a pair directly. The text library's own
 * savers are fetched into fields after the static block, and saveOrFalse runs any saver with a
 * fallback result.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.Locale;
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

public abstract class StateSavers {
    /**
     * A saver's save and restore numbers need not match (here 3 and 2). Within this class no
     * SaverSaveLambda number and no SaverRestoreLambda number is used twice, so changing one can
     * make two savers share a case.
     */
    public static final Saver textFieldValueSaver = SaverKt.Saver(new SaverSaveLambda((byte) 3), new SaverRestoreLambda((byte) 2));
    public static final Saver lazyListStateSaver = SaverKt.Saver(new SaverSaveLambda((byte) 10), new SaverRestoreLambda((byte) 14));
    public static final Saver scrollStateSaver = SaverKt.Saver(new SaverSaveLambda((byte) 22), new SaverRestoreLambda((byte) 26));
    public static final Saver pagerStateSaver = SaverKt.Saver(new SaverSaveLambda((byte) 29), new SaverRestoreLambda((byte) 28));
    /**
     * selectionSaver, dateRangeSaver, durationSaver and colorSaver take their save function from
     * SemanticsPropertyMerger, cases 1, 0, 2 and 3, instead of from SaverSaveLambda.
     */
    public static final Saver selectionSaver = SaverKt.Saver(new SemanticsPropertyMerger((byte) 1), new SaverRestoreLambda((byte) 29));
    public static final Saver messageSaver = SaverKt.Saver(new SaverSaveLambda((byte) 8), new SaverRestoreLambda((byte) 11));
    public static final Saver threadSaver = SaverKt.Saver(new SaverSaveLambda((byte) 19), new SaverRestoreLambda((byte) 22));
    /**
     * dateRangeSaver and durationSaver restore through SaverRestoreFunction cases 0 and 1. That
     * class is separate from SaverRestoreLambda, so these numbers do not clash with the lambda
     * cases.
     */
    public static final Saver dateRangeSaver = SaverKt.Saver(new SemanticsPropertyMerger((byte) 0), new SaverRestoreFunction((byte) 0));
    public static final Saver durationSaver = SaverKt.Saver(new SemanticsPropertyMerger((byte) 2), new SaverRestoreFunction((byte) 1));
    /**
     * colorSaver is the only user of SaverRestoreLambda case 1.
     */
    public static final Saver colorSaver = SaverKt.Saver(new SemanticsPropertyMerger((byte) 3), new SaverRestoreLambda((byte) 1));
    public static final Saver uriSaver = SaverKt.Saver(new SaverSaveLambda((byte) 4), new SaverRestoreLambda((byte) 3));
    public static final Saver bitmapSaver = SaverKt.Saver(new SaverSaveLambda((byte) 5), new SaverRestoreLambda((byte) 4));
    public static final Saver contactSaver = SaverKt.Saver(new SaverSaveLambda((byte) 6), new SaverRestoreLambda((byte) 5));
    public static final Saver attachmentSaver = SaverKt.Saver(new SaverSaveLambda((byte) 7), new SaverRestoreLambda((byte) 6));
    public static final Saver mediaSaver = SaverKt.Saver(new SaverSaveLambda((byte) 9), new SaverRestoreLambda((byte) 7));
    public static final Saver draftSaver = SaverKt.Saver(new SaverSaveLambda((byte) 11), new SaverRestoreLambda((byte) 8));
    public static final Saver labelSaver = SaverKt.Saver(new SaverSaveLambda((byte) 12), new SaverRestoreLambda((byte) 9));
    /**
     * Assigned in the static block below. Java runs that block after the field initializers above
     * it and before the fields declared after it.
     */
    public static final FunctionSaver arrangementPairA;
    public static final FunctionSaver arrangementPairB;
    public static final FunctionSaver arrangementPairC;
    public static final FunctionSaver arrangementPairD;
    public static final Saver spacingSaver;
    public static final Saver alignmentSaver;
    public static final FunctionSaver arrangementPairE;
    public static final FunctionSaver arrangementPairF;
    public static final FunctionSaver arrangementPairG;
    public static final Saver sizeSaver;
    public static final Saver insetsSaver;
    public static final Saver shapeSaver;
    public static final FunctionSaver arrangementPairH;
    public static final FunctionSaver arrangementPairI;
    public static final FunctionSaver arrangementPairJ;

    static {
        ArrangementDefaults horizontalDefaults = ArrangementDefaults.DEFAULT;
        SpacingRule horizontalRule = SpacingRule.DEFAULT;
        // arrangementPairA is the only FunctionSaver built from ArrangementDefaults.DEFAULT and
        // SpacingRule.DEFAULT rather than from a numbered save and restore pair.
        arrangementPairA = new FunctionSaver(horizontalDefaults, horizontalRule);
        SaverSaveLambda arrangementPairBSave = new SaverSaveLambda((byte) 13);
        SaverRestoreLambda arrangementPairBRestore = new SaverRestoreLambda((byte) 10);
        arrangementPairB = new FunctionSaver(arrangementPairBSave, arrangementPairBRestore);
        SaverSaveLambda arrangementPairCSave = new SaverSaveLambda((byte) 14);
        SaverRestoreLambda arrangementPairCRestore = new SaverRestoreLambda((byte) 12);
        arrangementPairC = new FunctionSaver(arrangementPairCSave, arrangementPairCRestore);
        SaverSaveLambda arrangementPairDSave = new SaverSaveLambda((byte) 15);
        SaverRestoreLambda arrangementPairDRestore = new SaverRestoreLambda((byte) 13);
        arrangementPairD = new FunctionSaver(arrangementPairDSave, arrangementPairDRestore);
        // spacingSaver and alignmentSaver go through SaverKt.Saver like the fields at the top,
        // unlike the FunctionSaver pairs around them.
        spacingSaver = SaverKt.Saver(new SaverSaveLambda((byte) 16), new SaverRestoreLambda((byte) 15));
        alignmentSaver = SaverKt.Saver(new SaverSaveLambda((byte) 17), new SaverRestoreLambda((byte) 16));
        SaverSaveLambda arrangementPairESave = new SaverSaveLambda((byte) 18);
        SaverRestoreLambda arrangementPairERestore = new SaverRestoreLambda((byte) 17);
        arrangementPairE = new FunctionSaver(arrangementPairESave, arrangementPairERestore);
        // Save numbers in this block skip 19 and 22, because threadSaver and scrollStateSaver
        // already use them.
        SaverSaveLambda arrangementPairFSave = new SaverSaveLambda((byte) 20);
        SaverRestoreLambda arrangementPairFRestore = new SaverRestoreLambda((byte) 18);
        arrangementPairF = new FunctionSaver(arrangementPairFSave, arrangementPairFRestore);
        SaverSaveLambda arrangementPairGSave = new SaverSaveLambda((byte) 21);
        SaverRestoreLambda arrangementPairGRestore = new SaverRestoreLambda((byte) 19);
        arrangementPairG = new FunctionSaver(arrangementPairGSave, arrangementPairGRestore);
        // sizeSaver, insetsSaver and shapeSaver are plain Saver objects built from save cases 23
        // to 25 and restore cases 20, 21 and 23.
        SaverSaveLambda sizeSave = new SaverSaveLambda((byte) 23);
        SaverRestoreLambda sizeRestore = new SaverRestoreLambda((byte) 20);
        sizeSaver = SaverKt.Saver(sizeSave, sizeRestore);
        SaverSaveLambda insetsSave = new SaverSaveLambda((byte) 24);
        SaverRestoreLambda insetsRestore = new SaverRestoreLambda((byte) 21);
        insetsSaver = SaverKt.Saver(insetsSave, insetsRestore);
        SaverSaveLambda shapeSave = new SaverSaveLambda((byte) 25);
        SaverRestoreLambda shapeRestore = new SaverRestoreLambda((byte) 23);
        shapeSaver = SaverKt.Saver(shapeSave, shapeRestore);
        SaverSaveLambda arrangementPairHSave = new SaverSaveLambda((byte) 26);
        SaverRestoreLambda arrangementPairHRestore = new SaverRestoreLambda((byte) 24);
        arrangementPairH = new FunctionSaver(arrangementPairHSave, arrangementPairHRestore);
        SaverSaveLambda arrangementPairISave = new SaverSaveLambda((byte) 27);
        SaverRestoreLambda arrangementPairIRestore = new SaverRestoreLambda((byte) 25);
        arrangementPairI = new FunctionSaver(arrangementPairISave, arrangementPairIRestore);
        SaverSaveLambda arrangementPairJSave = new SaverSaveLambda((byte) 28);
        SaverRestoreLambda arrangementPairJRestore = new SaverRestoreLambda((byte) 27);
        arrangementPairJ = new FunctionSaver(arrangementPairJSave, arrangementPairJRestore);
    }


    /** The text library's own savers, which the save and restore lambdas above hand on to. */
    public static final Saver ANNOTATED_STRING_SAVER = SaversKt.getAnnotatedStringSaver();
    /**
     * These library savers are assigned only after the static block has finished, so they are
     * still null while it runs; nothing in that block may invoke a saver that reads them.
     */
    public static final Saver PARAGRAPH_STYLE_SAVER = SaversKt.getParagraphStyleSaver();
    public static final Saver SPAN_STYLE_SAVER = SaversKt.getSpanStyleSaver();
    public static final Saver TEXT_LINK_STYLES_SAVER = SaversKt.getTextLinkStylesSaver();
    public static final Saver TEXT_DECORATION_SAVER = SaversKt.getSaver(TextDecoration.Companion);
    public static final Saver TEXT_GEOMETRIC_TRANSFORM_SAVER = SaversKt.getSaver(TextGeometricTransform.Companion);
    public static final Saver TEXT_INDENT_SAVER = SaversKt.getSaver(TextIndent.Companion);
    public static final Saver FONT_WEIGHT_SAVER = SaversKt.getSaver(FontWeight.Companion);
    public static final Saver BASELINE_SHIFT_SAVER = SaversKt.getSaver(BaselineShift.Companion);
    public static final Saver TEXT_RANGE_SAVER = SaversKt.getSaver(TextRange.Companion);
    public static final Saver SHADOW_SAVER = SaversKt.getSaver(Shadow.Companion);
    public static final Saver COLOR_SAVER = SaversKt.getSaver(Color.Companion);
    public static final Saver TEXT_ALIGN_SAVER = SaversKt.getSaver(TextAlign.Companion);
    public static final Saver TEXT_DIRECTION_SAVER = SaversKt.getSaver(TextDirection.Companion);
    public static final Saver HYPHENS_SAVER = SaversKt.getSaver(Hyphens.Companion);
    public static final Saver FONT_STYLE_SAVER = SaversKt.getFontStyleSaver();
    public static final Saver FONT_SYNTHESIS_SAVER = SaversKt.getFontSynthesisSaver();
    public static final Saver TEXT_UNIT_SAVER = SaversKt.getSaver(TextUnit.Companion);
    public static final Saver TEXT_UNIT_TYPE_SAVER = SaversKt.getTextUnitTypeSaver();
    public static final Saver OFFSET_SAVER = SaversKt.getSaver(Offset.Companion);
    public static final Saver LOCALE_LIST_SAVER = SaversKt.getSaver(LocaleList.Companion);
    public static final Saver LOCALE_SAVER = SaversKt.getSaver(Locale.Companion);
    public static final Saver LINE_HEIGHT_STYLE_SAVER = SaversKt.getSaver(LineHeightStyle.Companion);
    /** Compose's default saver, for values a Bundle holds as they are. */
    public static final Saver defaultSaver = SaverKt.autoSaver();

    /**
     * Returns the saver's output, or Boolean.FALSE when value is null or the saver returns null,
     * so it never returns null. A null value skips the saver entirely; an exception from the saver
     * propagates unchanged.
     */
    public static final Object saveOrFalse(Object value, Saver saver, SaverScope scope) {
        if (value != null) {
            Object result = saver.save(scope, value);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
