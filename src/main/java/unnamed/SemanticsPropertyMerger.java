/*
 * One two-argument function class whose selector byte picks a saver, a merge rule or a
 * coroutine-context fold. Cases 0 to 4, 20 and 21 turn Compose text and scroll objects into
 * saveable values with a SaverScope. Cases 5 to 19 merge two values of a semantics property: most
 * keep the first, some join lists and some throw. Case 22, case 23 and the default fold over
 * coroutine context elements to count, find or update ThreadContextElements. Each case casts its
 * arguments to its own types, so a selector paired with the wrong types fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.UrlAnnotation;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.ThreadContextElement;

public final class SemanticsPropertyMerger implements Function2 {
    public final byte switching_field;

    public SemanticsPropertyMerger(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = obj;
        boolean z = true;
        Integer integer = null;
        Object obj4 = null;
        switch (this.switching_field) {
            case 0:
                SaverScope saverScope = (SaverScope) obj;
                ParagraphStyle paragraphStyle = (ParagraphStyle) obj2;
                Object[] objArr = new Object[9];
                // Nine entries in a fixed order; restoring reads them by position, so reordering
                // or inserting breaks state that was saved earlier.
                objArr[0] = StateSavers.saveOrFalse(TextStyleBoxes.textAlign(paragraphStyle), StateSavers.TEXT_ALIGN_SAVER, saverScope);
                objArr[1] = StateSavers.saveOrFalse(TextStyleBoxes.textDirection(paragraphStyle), StateSavers.TEXT_DIRECTION_SAVER, saverScope);
                objArr[2] = StateSavers.saveOrFalse(TextStyleBoxes.lineHeight(paragraphStyle), StateSavers.TEXT_UNIT_SAVER, saverScope);
                objArr[3] = StateSavers.saveOrFalse(paragraphStyle.getTextIndent(), StateSavers.TEXT_INDENT_SAVER, saverScope);
                objArr[4] = StateSavers.saveOrFalse(paragraphStyle.getPlatformStyle(), PlatformSavers.platformParagraphStyleSaver(), saverScope);
                objArr[5] = StateSavers.saveOrFalse(paragraphStyle.getLineHeightStyle(), StateSavers.LINE_HEIGHT_STYLE_SAVER, saverScope);
                objArr[6] = StateSavers.saveOrFalse(TextStyleBoxes.lineBreak(paragraphStyle), PlatformSavers.lineBreakSaver(), saverScope);
                objArr[7] = StateSavers.saveOrFalse(TextStyleBoxes.hyphens(paragraphStyle), StateSavers.HYPHENS_SAVER, saverScope);
                objArr[8] = StateSavers.saveOrFalse(paragraphStyle.getTextMotion(), PlatformSavers.textMotionSaver(), saverScope);
                return SnapshotParcelerKt.listOf(objArr);
            case 1:
                SaverScope saverScope2 = (SaverScope) obj;
                // Only the URL string is saved.
                return ((UrlAnnotation) obj2).getUrl();
            case 2:
                SaverScope saverScope3 = (SaverScope) obj;
                SpanStyle spanStyle = (SpanStyle) obj2;
                Object[] objArr2 = new Object[14];
                Object colorValue = TextStyleBoxes.color(spanStyle);
                Saver colorSaver = StateSavers.COLOR_SAVER;
                Object savedColor = StateSavers.saveOrFalse(colorValue, colorSaver, saverScope3);
                Object fontSizeValue = TextStyleBoxes.fontSize(spanStyle);
                Saver textUnitSaver = StateSavers.TEXT_UNIT_SAVER;
                Object savedFontSize = StateSavers.saveOrFalse(fontSizeValue, textUnitSaver, saverScope3);
                Object savedFontWeight = StateSavers.saveOrFalse(spanStyle.getFontWeight(), StateSavers.FONT_WEIGHT_SAVER, saverScope3);
                Object savedFontStyle = StateSavers.saveOrFalse(TextStyleBoxes.fontStyle(spanStyle), StateSavers.FONT_STYLE_SAVER, saverScope3);
                Object savedFontSynthesis = StateSavers.saveOrFalse(TextStyleBoxes.fontSynthesis(spanStyle), StateSavers.FONT_SYNTHESIS_SAVER, saverScope3);
                // Slot 5 always holds -1, and slot 6 stores the font feature settings string
                // unconverted. All fourteen positions must stay fixed for restore.
                Integer placeholder = -1;
                String fontFeatureSettings = spanStyle.getFontFeatureSettings();
                Object savedLetterSpacing = StateSavers.saveOrFalse(TextStyleBoxes.letterSpacing(spanStyle), textUnitSaver, saverScope3);
                Object savedBaselineShift = StateSavers.saveOrFalse(TextStyleBoxes.baselineShift(spanStyle), StateSavers.BASELINE_SHIFT_SAVER, saverScope3);
                Object savedGeometricTransform = StateSavers.saveOrFalse(spanStyle.getTextGeometricTransform(), StateSavers.TEXT_GEOMETRIC_TRANSFORM_SAVER, saverScope3);
                Object savedLocaleList = StateSavers.saveOrFalse(spanStyle.getLocaleList(), StateSavers.LOCALE_LIST_SAVER, saverScope3);
                // Background reuses the colour saver, and letter spacing reuses the text-unit
                // saver taken by font size.
                Object savedBackground = StateSavers.saveOrFalse(TextStyleBoxes.background(spanStyle), colorSaver, saverScope3);
                Object savedDecoration = StateSavers.saveOrFalse(spanStyle.getTextDecoration(), StateSavers.TEXT_DECORATION_SAVER, saverScope3);
                Object savedShadow = StateSavers.saveOrFalse(spanStyle.getShadow(), StateSavers.SHADOW_SAVER, saverScope3);
                objArr2[0] = savedColor;
                objArr2[1] = savedFontSize;
                objArr2[2] = savedFontWeight;
                objArr2[3] = savedFontStyle;
                objArr2[4] = savedFontSynthesis;
                objArr2[5] = placeholder;
                objArr2[6] = fontFeatureSettings;
                objArr2[7] = savedLetterSpacing;
                objArr2[8] = savedBaselineShift;
                objArr2[9] = savedGeometricTransform;
                objArr2[10] = savedLocaleList;
                objArr2[11] = savedBackground;
                objArr2[12] = savedDecoration;
                objArr2[13] = savedShadow;
                return SnapshotParcelerKt.listOf(objArr2);
            case 3:
                SaverScope saverScope4 = (SaverScope) obj;
                TextLinkStyles textLinkStyles = (TextLinkStyles) obj2;
                // Four span styles in order: default, focused, hovered, pressed.
                return SnapshotParcelerKt.listOf(StateSavers.saveOrFalse(textLinkStyles.getStyle(), StateSavers.SPAN_STYLE_SAVER, saverScope4), StateSavers.saveOrFalse(textLinkStyles.getFocusedStyle(), StateSavers.SPAN_STYLE_SAVER, saverScope4), StateSavers.saveOrFalse(textLinkStyles.getHoveredStyle(), StateSavers.SPAN_STYLE_SAVER, saverScope4), StateSavers.saveOrFalse(textLinkStyles.getPressedStyle(), StateSavers.SPAN_STYLE_SAVER, saverScope4));
            case 4:
                SaverScope saverScope5 = (SaverScope) obj;
                // Only the scroll position is kept.
                return Integer.valueOf(((ScrollState) obj2).getValue());
            case 5:
                List list5 = (List) obj;
                // Result is the second list followed by the first, with a null first list treated
                // as empty; [a] and [b] give [b, a].
                return CollectionsKt.plus((List) obj2, list5 == null ? EmptyItems.INSTANCE : list5);
            case 6:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second as it is. Otherwise a new ArrayList holds
                // the first then the second, leaving both inputs unchanged: [a] and [b] give [a,
                // b].
                if (list == null) {
                    return list2;
                }
                ArrayList arrayList = new ArrayList(list);
                arrayList.addAll(list2);
                return arrayList;
            case 7:
                // Keeps the first value and ignores the second; cases 10, 11, 12, 14, 16, 17 and
                // 18 do the same for their types.
                return (Float) obj;
            case 8:
                // These properties must not be merged, so their cases throw instead of choosing a
                // value.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 9:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 10:
                Role fontFamilyResolver = (Role) obj;
                Role fontFamilyResolver2 = (Role) obj2;
                return fontFamilyResolver;
            case 11:
                return (String) obj;
            case 12:
                return (Unit) obj;
            case 13:
                List list3 = (List) obj;
                List list4 = (List) obj2;
                if (list3 == null) {
                    return list4;
                }
                ArrayList arrayList2 = new ArrayList(list3);
                arrayList2.addAll(list4);
                return arrayList2;
            case 14:
                Shape elevationStyle = (Shape) obj;
                Shape elevationStyle2 = (Shape) obj2;
                return elevationStyle;
            case 15:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 16:
                ContentType contentDescriptor = (ContentType) obj;
                ContentType contentDescriptor2 = (ContentType) obj2;
                return contentDescriptor;
            case 17:
                ContentDataType selectableState = (ContentDataType) obj;
                ContentDataType selectableState2 = (ContentDataType) obj2;
                return selectableState;
            case 18:
                FillableData autofillEvent = (FillableData) obj;
                FillableData autofillEvent2 = (FillableData) obj2;
                return autofillEvent;
            case 19:
                // Keeps the first value unless it is null, in which case the second is returned.
                if (obj == null) {
                    return obj2;
                }
                return obj;
            case 20:
                SaverScope saverScope6 = (SaverScope) obj;
                TextFieldScrollerPosition sliderState = (TextFieldScrollerPosition) obj2;
                // Saves the offset together with whether the orientation is vertical.
                float value = sliderState.getOffset();
                if (sliderState.getOrientation() != Orientation.Vertical) {
                    z = false;
                }
                return SnapshotParcelerKt.toggleOrientation(value, z);
            case 21:
                SaverScope saverScope7 = (SaverScope) obj;
                TextFieldValue textFieldState = (TextFieldValue) obj2;
                // Saves the text and the selection as a two-entry list.
                return SnapshotParcelerKt.listOf(StateSavers.saveOrFalse(textFieldState.getAnnotatedString(), StateSavers.ANNOTATED_STRING_SAVER, saverScope7), StateSavers.saveOrFalse(TextStyleBoxes.selection(textFieldState), StateSavers.TEXT_RANGE_SAVER, saverScope7));
            case 22:
                CoroutineContext.Element coroutineElement3 = (CoroutineContext.Element) obj2;
                // Counting fold in which non-thread elements pass the accumulator through
                // unchanged. For a thread element, an Integer n becomes n+1, except that 0 becomes
                // the element itself, and any non-Integer accumulator counts as 1 and becomes 2.
                // Starting from 0, three thread elements give the element, then 2, then 3.
                if (coroutineElement3 instanceof ThreadContextElement) {
                    if (obj instanceof Integer) {
                        integer = (Integer) obj;
                        obj4 = integer;
                    }
                    int count;
                    if (obj4 != null) {
                        count = integer;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        obj3 = coroutineElement3;
                    } else {
                        obj3 = count + 1;
                    }
                }
                return obj3;
            case 23:
                ThreadContextElement threadContextElement2 = (ThreadContextElement) obj;
                CoroutineContext.Element coroutineElement2 = (CoroutineContext.Element) obj2;
                // A non-null accumulator wins; otherwise the current element is taken if it is a
                // ThreadContextElement, else null. The first one found is therefore kept.
                if (threadContextElement2 != null) {
                    obj4 = threadContextElement2;
                } else if (coroutineElement2 instanceof ThreadContextElement) {
                    obj4 = (ThreadContextElement) coroutineElement2;
                }
                return obj4;
            default:
                Object threadContextHolder = obj;
                CoroutineContext.Element coroutineElement = (CoroutineContext.Element) obj2;
                // For each ThreadContextElement, updateThreadContext runs on the holder's context
                // and the returned state is recorded with the element. The same holder is
                // returned, so the fold keeps adding to it.
                if (coroutineElement instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement = (ThreadContextElement) coroutineElement;
                    ThreadStates.append(threadContextHolder, threadContextElement, threadContextElement.updateThreadContext(ThreadStates.context(threadContextHolder)));
                }
                return threadContextHolder;
        }
    }
}
