package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.ThreadContextElement;

/**
 * Two-argument functions picked by switching_field. Cases 0–4, 20 and 21 save state for a
 * SaverScope, cases 5–19 merge a first and a second value, and case 22 onward fold coroutine
 * context elements.
 */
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
                ParagraphStyleSpec paragraphStyle = (ParagraphStyleSpec) obj2;
                // Nine entries in a fixed order. The restore side must read the same indices, so
                // reordering breaks previously saved state.
                Object[] objArr = new Object[9];
                objArr[0] = StateSavers.saveOrFalse(new TextAlignValue(paragraphStyle.textAlign), StateSavers.TEXT_ALIGN_SAVER, saverScope);
                objArr[1] = StateSavers.saveOrFalse(new TextDirectionValue(paragraphStyle.textDirection), StateSavers.TEXT_DIRECTION_SAVER, saverScope);
                objArr[2] = StateSavers.saveOrFalse(new TextUnitValue(paragraphStyle.lineHeight), StateSavers.TEXT_UNIT_SAVER, saverScope);
                objArr[3] = StateSavers.saveOrFalse(paragraphStyle.textIndent, StateSavers.TEXT_INDENT_SAVER, saverScope);
                objArr[4] = StateSavers.saveOrFalse(paragraphStyle.platformStyle, PlatformSavers.platformParagraphStyleSaver(), saverScope);
                objArr[5] = StateSavers.saveOrFalse(paragraphStyle.lineHeightStyle, StateSavers.LINE_HEIGHT_STYLE_SAVER, saverScope);
                objArr[6] = StateSavers.saveOrFalse(new LineBreakValue(paragraphStyle.lineBreak), PlatformSavers.lineBreakSaver(), saverScope);
                objArr[7] = StateSavers.saveOrFalse(new HyphensValue(paragraphStyle.hyphens), StateSavers.HYPHENS_SAVER, saverScope);
                objArr[8] = StateSavers.saveOrFalse(paragraphStyle.textMotion, PlatformSavers.textMotionSaver(), saverScope);
                return SnapshotParcelerKt.listOf(objArr);
            case 1:
                SaverScope saverScope2 = (SaverScope) obj;
                return ((SaveableHolder) obj2).saveableValue();
            case 2:
                SaverScope saverScope3 = (SaverScope) obj;
                SpanStyleSpec spanStyle = (SpanStyleSpec) obj2;
                Object[] objArr2 = new Object[14];
                ColorValue colorValue = new ColorValue(spanStyle.foreground.color());
                SaverSpec colorSaver = StateSavers.COLOR_SAVER;
                Object savedColor = StateSavers.saveOrFalse(colorValue, colorSaver, saverScope3);
                TextUnitValue fontSizeValue = new TextUnitValue(spanStyle.fontSize);
                SaverSpec textUnitSaver = StateSavers.TEXT_UNIT_SAVER;
                Object savedFontSize = StateSavers.saveOrFalse(fontSizeValue, textUnitSaver, saverScope3);
                Object savedFontWeight = StateSavers.saveOrFalse(spanStyle.fontWeight, StateSavers.FONT_WEIGHT_SAVER, saverScope3);
                Object savedFontStyle = StateSavers.saveOrFalse(spanStyle.fontStyle, StateSavers.FONT_STYLE_SAVER, saverScope3);
                Object savedFontSynthesis = StateSavers.saveOrFalse(spanStyle.fontSynthesis, StateSavers.FONT_SYNTHESIS_SAVER, saverScope3);
                // Index 5 is always -1 and index 6 holds fontFeatureSettings without a saver. The
                // other twelve entries go through their savers. All fourteen positions must match
                // the restore side.
                Integer placeholder = -1;
                String fontFeatureSettings = spanStyle.fontFeatureSettings;
                Object savedLetterSpacing = StateSavers.saveOrFalse(new TextUnitValue(spanStyle.letterSpacing), textUnitSaver, saverScope3);
                Object savedBaselineShift = StateSavers.saveOrFalse(spanStyle.baselineShift, StateSavers.BASELINE_SHIFT_SAVER, saverScope3);
                Object savedGeometricTransform = StateSavers.saveOrFalse(spanStyle.textGeometricTransform, StateSavers.TEXT_GEOMETRIC_TRANSFORM_SAVER, saverScope3);
                Object savedLocaleList = StateSavers.saveOrFalse(spanStyle.localeList, StateSavers.LOCALE_LIST_SAVER, saverScope3);
                Object savedBackground = StateSavers.saveOrFalse(new ColorValue(spanStyle.background), colorSaver, saverScope3);
                Object savedDecoration = StateSavers.saveOrFalse(spanStyle.textDecoration, StateSavers.TEXT_DECORATION_SAVER, saverScope3);
                Object savedShadow = StateSavers.saveOrFalse(spanStyle.shadow, StateSavers.SHADOW_SAVER, saverScope3);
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
                // The order is style, focused, hovered, pressed.
                return SnapshotParcelerKt.listOf(StateSavers.saveOrFalse(textLinkStyles.style(), StateSavers.SPAN_STYLE_SAVER, saverScope4), StateSavers.saveOrFalse(textLinkStyles.focusedStyle(), StateSavers.SPAN_STYLE_SAVER, saverScope4), StateSavers.saveOrFalse(textLinkStyles.hoveredStyle(), StateSavers.SPAN_STYLE_SAVER, saverScope4), StateSavers.saveOrFalse(textLinkStyles.pressedStyle(), StateSavers.SPAN_STYLE_SAVER, saverScope4));
            case 4:
                SaverScope saverScope5 = (SaverScope) obj;
                // Only the integer position is saved.
                return Integer.valueOf(((ScrollPositionState) obj2).position.getIntValue());
            case 5:
                List list5 = (List) obj;
                // The second list comes first. A null first list counts as empty.
                return CollectionsKt.plus((List) obj2, list5 == null ? EmptyItems.INSTANCE : list5);
            case 6:
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second list as is. Otherwise a new list holds the
                // first list then the second, and neither input is modified.
                if (list == null) {
                    return list2;
                }
                ArrayList arrayList = new ArrayList(list);
                arrayList.addAll(list2);
                return arrayList;
            case 7:
                // Case 7 and cases 10–12, 14 and 16–18 keep the first value and ignore the second.
                return (Float) obj;
            case 8:
                // Merging these properties is an error and throws IllegalStateException.
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 9:
                throw new IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.");
            case 10:
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) obj;
                FontFamilyResolver fontFamilyResolver2 = (FontFamilyResolver) obj2;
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
                ElevationStyle elevationStyle = (ElevationStyle) obj;
                ElevationStyle elevationStyle2 = (ElevationStyle) obj2;
                return elevationStyle;
            case 15:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 16:
                ContentDescriptor contentDescriptor = (ContentDescriptor) obj;
                ContentDescriptor contentDescriptor2 = (ContentDescriptor) obj2;
                return contentDescriptor;
            case 17:
                SelectableState selectableState = (SelectableState) obj;
                SelectableState selectableState2 = (SelectableState) obj2;
                return selectableState;
            case 18:
                AutofillEvent autofillEvent = (AutofillEvent) obj;
                AutofillEvent autofillEvent2 = (AutofillEvent) obj2;
                return autofillEvent;
            case 19:
                // The first non-null value wins; if both are null the result is null.
                if (obj == null) {
                    return obj2;
                }
                return obj;
            case 20:
                SaverScope saverScope6 = (SaverScope) obj;
                SliderState sliderState = (SliderState) obj2;
                float value = sliderState.value.getFloatValue();
                // Saves the value together with whether the slider is vertical.
                if (((Orientation) sliderState.orientation.getValue()) != Orientation.Vertical) {
                    z = false;
                }
                return SnapshotParcelerKt.toggleOrientation(value, z);
            case 21:
                SaverScope saverScope7 = (SaverScope) obj;
                TextFieldState textFieldState = (TextFieldState) obj2;
                // Saves the text and then the selection range.
                return SnapshotParcelerKt.listOf(StateSavers.saveOrFalse(textFieldState.value, StateSavers.ANNOTATED_STRING_SAVER, saverScope7), StateSavers.saveOrFalse(new SelectionOffsetHelper(textFieldState.selection), StateSavers.TEXT_RANGE_SAVER, saverScope7));
            case 22:
                CoroutineElement coroutineElement3 = (CoroutineElement) obj2;
                // Counts thread context elements. Starting from 0, the first element is returned
                // itself. A non-Integer accumulator counts as 1, so the second element gives 2 and
                // the third gives 3. Other elements pass the accumulator through.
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
                CoroutineElement coroutineElement2 = (CoroutineElement) obj2;
                // Keeps the first thread context element found; the result stays null until one
                // appears.
                if (threadContextElement2 != null) {
                    obj4 = threadContextElement2;
                } else if (coroutineElement2 instanceof ThreadContextElement) {
                    obj4 = (ThreadContextElement) coroutineElement2;
                }
                return obj4;
            default:
                ThreadContextHolder threadContextHolder = (ThreadContextHolder) obj;
                CoroutineElement coroutineElement = (CoroutineElement) obj2;
                // Each thread context element is updated and recorded with the value
                // updateThreadContext returned. Other elements leave the holder unchanged.
                if (coroutineElement instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement = (ThreadContextElement) coroutineElement;
                    threadContextHolder.append(threadContextElement, threadContextElement.updateThreadContext(threadContextHolder.context));
                }
                return threadContextHolder;
        }
    }
}
