/*
 * Dispatches one invoke over a byte type fixed at construction, so a single class serves as many
 * unrelated one-argument functions. These include restoring saved paragraph, span and text-field
 * state from lists, converting between scalars or packed pairs and animation vectors, reading
 * database rows, copying screen state, and recalculating a seekable transition's duration. Each
 * invoke casts the input to the type its case expects and returns either a new value or Unit.
 * Nothing changes after construction, so one instance can be invoked repeatedly.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.Resources;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.text.NonNullValueClassSaver;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class RequestSpec implements SuspendFunction1 {
    /**
     * Selects which branch invoke runs and stays fixed for the instance's lifetime.
     */
    public final byte type;

    public RequestSpec(byte b) {
        this.type = b;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object input) {
        byte type = this.type;
        // Never reassigned, and read only by case 11.
        boolean isNight = true;
        Unit unit = Unit.INSTANCE;
        switch (type) {
            // Rebuilds a paragraph style from a list of saved entries read at indexes 0 to 8 in
            // constructor-argument order, so the list must hold at least nine items or get throws.
            case 0:
                {
                    input.getClass();
                    List list = (List) input;
                    Object alignValue = list.get(0);
                    Saver textAlignSaver = TextSavers.textAlignSaver;
                    Boolean falseValue = Boolean.FALSE;
                    TextAlign textAlign;
                    // Because && binds tighter than ||, a null entry always restores to null, and
                    // a Boolean.FALSE entry restores to null only when the saver itself is null;
                    // every other entry goes through the saver's restore function.
                    if (comparisons.areEqual(alignValue, falseValue) && textAlignSaver == null || alignValue == null) {
                        textAlign = null;
                    } else {
                        textAlign = (TextAlign) textAlignSaver.restoreFunction.invoke(alignValue);
                    }
                    // getClass acts as a null check: an alignment that restored to null throws
                    // here, because the constructor takes the unwrapped int value.
                    textAlign.getClass();
                    int textAlignBits = textAlign.value;
                    Object directionValue = list.get(1);
                    Saver textDirectionSaver = TextSavers.textDirectionSaver;
                    TextDirection textDirection;
                    if (comparisons.areEqual(directionValue, falseValue) && textDirectionSaver == null || directionValue == null) {
                        textDirection = null;
                    } else {
                        textDirection = (TextDirection) textDirectionSaver.restoreFunction.invoke(directionValue);
                    }
                    textDirection.getClass();
                    int textDirectionBits = textDirection.value;
                    Object lineHeightValue = list.get(2);
                    TextUnitType[] unitTypes = TextUnit.types;
                    Saver textUnitSaver = TextSavers.textUnitSaver;
                    TextUnit lineHeight;
                    if (comparisons.areEqual(lineHeightValue, falseValue) && textUnitSaver == null || lineHeightValue == null) {
                        lineHeight = null;
                    } else {
                        lineHeight = (TextUnit) textUnitSaver.restoreFunction.invoke(lineHeightValue);
                    }
                    lineHeight.getClass();
                    // Line height is unwrapped to its packed long, so it too must restore to
                    // non-null.
                    long lineHeightBits = lineHeight.packedValue;
                    Object indentValue = list.get(3);
                    TextIndent noIndent = TextIndent.NONE;
                    Saver textIndentSaver = TextSavers.textIndentSaver;
                    // With these savers, a Boolean.FALSE entry means null unless the saver is a
                    // NonNullValueClassSaver, in which case FALSE is handed to restore as a real
                    // value. Indent, platform style and line-height style may stay null and are
                    // passed on as null.
                    TextIndent textIndent = comparisons.areEqual(indentValue, falseValue) && !(textIndentSaver instanceof NonNullValueClassSaver) || indentValue == null ? null : (TextIndent) textIndentSaver.restore(indentValue);
                    Object platformValue = list.get(4);
                    Saver platformStyleSaver = PlatformSavers.getPlatformParagraphStyleSaver();
                    PlatformParagraphStyle platformStyle = comparisons.areEqual(platformValue, falseValue) && !(platformStyleSaver instanceof NonNullValueClassSaver) || platformValue == null ? null : (PlatformParagraphStyle) platformStyleSaver.restore(platformValue);
                    Object lineHeightStyleValue = list.get(5);
                    LineHeightStyle defaultLineHeightStyle = LineHeightStyle.DEFAULT;
                    Saver lineHeightStyleSaver = TextSavers.lineHeightStyleSaver;
                    LineHeightStyle lineHeightStyle = comparisons.areEqual(lineHeightStyleValue, falseValue) && !(lineHeightStyleSaver instanceof NonNullValueClassSaver) || lineHeightStyleValue == null ? null
                            : (LineHeightStyle) lineHeightStyleSaver.restore(lineHeightStyleValue);
                    Object lineBreakValue = list.get(6);
                    Saver lineBreakSaver = PlatformSavers.getLineBreakSaver();
                    LineBreak lineBreak;
                    if (comparisons.areEqual(lineBreakValue, falseValue) && !(lineBreakSaver instanceof NonNullValueClassSaver) || lineBreakValue == null) {
                        lineBreak = null;
                    } else {
                        lineBreak = (LineBreak) lineBreakSaver.restore(lineBreakValue);
                    }
                    // Line break must be non-null, unlike indent, because its mask is unwrapped to
                    // an int.
                    lineBreak.getClass();
                    int lineBreakBits = lineBreak.mask;
                    Object hyphensValue = list.get(7);
                    Saver hyphensSaver = TextSavers.hyphensSaver;
                    Hyphens hyphens;
                    if (comparisons.areEqual(hyphensValue, falseValue) && hyphensSaver == null || hyphensValue == null) {
                        hyphens = null;
                    } else {
                        hyphens = (Hyphens) hyphensSaver.restoreFunction.invoke(hyphensValue);
                    }
                    hyphens.getClass();
                    int hyphensBits = hyphens.value;
                    Object motionValue = list.get(8);
                    Saver textMotionSaver = PlatformSavers.getTextMotionSaver();
                    TextMotion textMotion;
                    if (comparisons.areEqual(motionValue, falseValue) && !(textMotionSaver instanceof NonNullValueClassSaver) || motionValue == null) {
                        textMotion = null;
                    } else {
                        textMotion = (TextMotion) textMotionSaver.restore(motionValue);
                    }
                    return new ParagraphStyle(textAlignBits, textDirectionBits, lineHeightBits, textIndent, platformStyle, lineHeightStyle, lineBreakBits, hyphensBits, textMotion);
                }
            case 1:
                {
                    // Rebuilds a span style from a list of at least fourteen saved entries, using
                    // the same null and Boolean.FALSE rules as the paragraph case. Index 5 is
                    // never read, and the sixth constructor argument is passed as null.
                    input.getClass();
                    List list = (List) input;
                    Object colorValue = list.get(0);
                    int colorMarker = Color.companionMarker;
                    Saver colorSaver = TextSavers.colorSaver;
                    Boolean falseValue = Boolean.FALSE;
                    Color color;
                    if (comparisons.areEqual(colorValue, falseValue) && colorSaver == null || colorValue == null) {
                        color = null;
                    } else {
                        color = (Color) colorSaver.restoreFunction.invoke(colorValue);
                    }
                    // Color, font size, letter spacing and background are unwrapped to raw longs,
                    // so each must restore to non-null or getClass throws.
                    color.getClass();
                    long colorBits = color.value;
                    Object fontSizeValue = list.get(1);
                    TextUnitType[] unitTypes = TextUnit.types;
                    // This one text-unit saver restores both the font size at index 1 and the
                    // letter spacing at index 7.
                    Saver textUnitSaver = TextSavers.textUnitSaver;
                    TextUnit fontSize;
                    if (comparisons.areEqual(fontSizeValue, falseValue) && textUnitSaver == null || fontSizeValue == null) {
                        fontSize = null;
                    } else {
                        fontSize = (TextUnit) textUnitSaver.restoreFunction.invoke(fontSizeValue);
                    }
                    fontSize.getClass();
                    long fontSizeBits = fontSize.packedValue;
                    Object fontWeightValue = list.get(2);
                    FontWeight defaultWeight = FontWeight.DEFAULT;
                    Saver fontWeightSaver = TextSavers.fontWeightSaver;
                    FontWeight fontWeight = comparisons.areEqual(fontWeightValue, falseValue) && !(fontWeightSaver instanceof NonNullValueClassSaver) || fontWeightValue == null ? null : (FontWeight) fontWeightSaver.restore(fontWeightValue);
                    Object fontStyleValue = list.get(3);
                    Saver fontStyleSaver = TextSavers.fontStyleSaver;
                    FontStyle fontStyle = comparisons.areEqual(fontStyleValue, falseValue) && !(fontStyleSaver instanceof NonNullValueClassSaver) || fontStyleValue == null ? null : (FontStyle) fontStyleSaver.restore(fontStyleValue);
                    Object fontSynthesisValue = list.get(4);
                    Saver fontSynthesisSaver = TextSavers.fontSynthesisSaver;
                    FontSynthesis fontSynthesis = comparisons.areEqual(fontSynthesisValue, falseValue) && !(fontSynthesisSaver instanceof NonNullValueClassSaver) || fontSynthesisValue == null ? null : (FontSynthesis) fontSynthesisSaver.restore(fontSynthesisValue);
                    Object featureValue = list.get(6);
                    // The feature-settings entry is cast straight to a string, or left null,
                    // without going through a saver.
                    String fontFeatureSettings = featureValue != null ? (String) featureValue : null;
                    Object letterSpacingValue = list.get(7);
                    TextUnit letterSpacing;
                    if (comparisons.areEqual(letterSpacingValue, falseValue) && textUnitSaver == null || letterSpacingValue == null) {
                        letterSpacing = null;
                    } else {
                        letterSpacing = (TextUnit) textUnitSaver.restoreFunction.invoke(letterSpacingValue);
                    }
                    letterSpacing.getClass();
                    long letterSpacingBits = letterSpacing.packedValue;
                    Object baselineShiftValue = list.get(8);
                    Saver baselineShiftSaver = TextSavers.baselineShiftSaver;
                    BaselineShift baselineShift = comparisons.areEqual(baselineShiftValue, falseValue) && !(baselineShiftSaver instanceof NonNullValueClassSaver) || baselineShiftValue == null ? null : (BaselineShift) baselineShiftSaver.restore(baselineShiftValue);
                    Object transformValue = list.get(9);
                    Saver transformSaver = TextSavers.textGeometricTransformSaver;
                    TextGeometricTransform transform = comparisons.areEqual(transformValue, falseValue) && !(transformSaver instanceof NonNullValueClassSaver) || transformValue == null ? null : (TextGeometricTransform) transformSaver.restore(transformValue);
                    Object localeValue = list.get(10);
                    LocaleList defaultLocales = LocaleList.DEFAULT;
                    Saver localeListSaver = TextSavers.localeListSaver;
                    LocaleList localeList = comparisons.areEqual(localeValue, falseValue) && !(localeListSaver instanceof NonNullValueClassSaver) || localeValue == null ? null
                            : (LocaleList) localeListSaver.restore(localeValue);
                    Object backgroundValue = list.get(11);
                    Color background;
                    // The background at index 11 reuses the color saver from index 0.
                    if (comparisons.areEqual(backgroundValue, falseValue) && colorSaver == null || backgroundValue == null) {
                        background = null;
                    } else {
                        background = (Color) colorSaver.restoreFunction.invoke(backgroundValue);
                    }
                    background.getClass();
                    long backgroundBits = background.value;
                    Object decorationValue = list.get(12);
                    Saver decorationSaver = TextSavers.textDecorationSaver;
                    TextDecoration decoration = comparisons.areEqual(decorationValue, falseValue) && !(decorationSaver instanceof NonNullValueClassSaver) || decorationValue == null ? null : (TextDecoration) decorationSaver.restore(decorationValue);
                    Object shadowValue = list.get(13);
                    Shadow noShadow = Shadow.NONE;
                    Saver shadowSaver = TextSavers.shadowSaver;
                    Shadow shadow = comparisons.areEqual(shadowValue, falseValue) && !(shadowSaver instanceof NonNullValueClassSaver) || shadowValue == null ? null : (Shadow) shadowSaver.restore(shadowValue);
                    return new SpanStyle(colorBits, fontSizeBits, fontWeight, fontStyle, fontSynthesis, null, fontFeatureSettings, letterSpacingBits, baselineShift, transform, localeList, backgroundBits, decoration, shadow, 49184);
                }
            case 2:
                {
                    // Unboxing throws if the input is null or not an Integer.
                    int intValue = (Integer) input;
                    return new IntValueHolder(intValue);
                }
            case 3:
                return input;
            case 4:
                return SnapshotKt.a((SnapshotIdSet) input);
            case 5:
                {
                    // Only the cast runs: any StateEvent yields Unit, and any other type throws
                    // ClassCastException.
                    StateEvent event = (StateEvent) input;
                    return unit;
                }
            case 6:
                {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) input;
                    receiver.getClass();
                    KProperty[] properties = SemanticsPropertiesKt.properties;
                    SemanticsPropertyKey testTagKey = SemanticsProperties.testTag;
                    KProperty testTagProperty = SemanticsPropertiesKt.properties[15];
                    testTagKey.getClass();
                    // Sets the semantics test tag on the receiver to the fixed string
                    // splash_overlay.
                    receiver.set(testTagKey, "splash_overlay");
                    return unit;
                }
            case 7:
                {
                    ScreenUiState state = (ScreenUiState) input;
                    // Cases 7, 8 and 9 each return a copy of the screen state whose settings are a
                    // copy of the current settings; they differ only in the mask argument passed
                    // to ScreenSettings.copy$default.
                    return ScreenUiState.copy$default(state, null, null, null, null, null, null,
                            ScreenSettings.copy$default(state.getSettings(), 0L, false, false, false, 8187), 127);
                }
            case 8:
                {
                    ScreenUiState state = (ScreenUiState) input;
                    state.getClass();
                    return ScreenUiState.copy$default(state, null, null, null, null, null, null,
                            ScreenSettings.copy$default(state.getSettings(), 0L, false, false, false, 8127), 127);
                }
            case 9:
                {
                    ScreenUiState state = (ScreenUiState) input;
                    return ScreenUiState.copy$default(state, null, null, null, null, null, null,
                            ScreenSettings.copy$default(state.getSettings(), 0L, false, false, false, 8063), 127);
                }
            case 10:
                SemanticsPropertiesKt.applySemantics((SemanticsPropertyReceiver) input);
                return unit;
            case 11:
                {
                    Resources resources = (Resources) input;
                    // Example: a uiMode of 0x21 masks to 0x20, which is 32, giving true; a uiMode
                    // of 0x11 masks to 0x10 and gives false.
                    resources.getClass();
                    // night mode when the UI_MODE_NIGHT bits equal UI_MODE_NIGHT_YES
                    return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : isNight;
                }
            case 12:
                {
                    // Collects each distinct work_spec_id from the SystemIdInfo table into a new
                    // list, reading column 0 as text row by row.
                    SQLiteConnection connection = (SQLiteConnection) input;
                    connection.getClass();
                    SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        // The finally block closes the statement even when stepping or reading
                        // throws, so the prepared statement is never left open on the way out.
                        statement.close();
                    }
                    return list;
                }
            case 13:
                {
                    // Restores a scroller position from a two-item list whose order is reversed
                    // relative to the constructor: index 1 holds the orientation flag, with true
                    // meaning vertical, and index 0 holds the float offset. Both must be non-null.
                    List list = (List) input;
                    Object companion = TextFieldScrollerPosition.Companion;
                    Object verticalValue = list.get(1);
                    verticalValue.getClass();
                    Orientation orientation = ((Boolean) verticalValue).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                    Object offsetValue = list.get(0);
                    offsetValue.getClass();
                    float floatValue = (Float) offsetValue;
                    return new TextFieldScrollerPosition(orientation, floatValue);
                }
            case 14:
                {
                    // Only the cast runs, and Unit is returned whatever the field value is.
                    TextFieldValue value = (TextFieldValue) input;
                    return unit;
                }
            case 15:
                {
                    // Restores a text field value from a list whose index 0 holds the saved text
                    // and index 1 the saved selection range. Both must restore to non-null, and
                    // the selection is unwrapped to its packed long. The third constructor
                    // argument is passed as null.
                    input.getClass();
                    List list = (List) input;
                    Object textValue = list.get(0);
                    Saver annotatedStringSaver = TextSavers.annotatedStringSaver;
                    Boolean falseValue = Boolean.FALSE;
                    AnnotatedString text;
                    if (comparisons.areEqual(textValue, falseValue) && !(annotatedStringSaver instanceof NonNullValueClassSaver) || textValue == null) {
                        text = null;
                    } else {
                        text = (AnnotatedString) annotatedStringSaver.restore(textValue);
                    }
                    text.getClass();
                    Object selectionValue = list.get(1);
                    int rangeMarker = TextRange.companionMarker;
                    Saver textRangeSaver = TextSavers.textRangeSaver;
                    TextRange selection;
                    if (comparisons.areEqual(selectionValue, falseValue) && !(textRangeSaver instanceof NonNullValueClassSaver) || selectionValue == null) {
                        selection = null;
                    } else {
                        selection = (TextRange) textRangeSaver.restore(selectionValue);
                    }
                    selection.getClass();
                    long selectionBits = selection.packedValue;
                    return new TextFieldValue(text, selectionBits, null);
                }
            case 16:
                {
                    List list = (List) input;
                    return unit;
                }
            case 17:
                {
                    InputChange change = (InputChange) input;
                    return unit;
                }
            case 18:
                {
                    SQLiteStatement statement = (SQLiteStatement) input;
                    statement.getClass();
                    // Advances the statement one step and returns, boxed, whether a row is
                    // available.
                    return statement.step();
                }
            case 19:
                {
                    // Re-reads the transition's total duration under the observer, so that the
                    // reads are recorded and later changes trigger the duration callback. It then
                    // reconciles any running seek animation with the new duration.
                    SeekableTransition transition = (SeekableTransition) input;
                    long previousDuration = transition.totalDurationNanos;
                    SnapshotStateObserver observer = transition.observer;
                    if (observer != null) {
                        // recalculateDuration runs inside observeReads and may change
                        // totalDurationNanos, which is why the duration is read both before and
                        // after.
                        observer.observeReads(transition, TransitionObservers.onDurationChanged, transition.recalculateDuration);
                    }
                    long newDuration = transition.totalDurationNanos;
                    if (previousDuration != newDuration) {
                        SeekingAnimation animation = transition.seekingAnimation;
                        if (animation != null) {
                            // An animation whose progress already lies past the new end is
                            // finished outright; otherwise its duration is updated in place.
                            if (animation.progressNanos > newDuration) {
                                transition.finishAnimation();
                            } else {
                                animation.durationNanos = newDuration;
                                if (animation.animationSpec == null) {
                                    // Without an explicit spec, the remaining duration scales with
                                    // the unfinished fraction of the start vector. Example: a
                                    // start value of 0.25 and a total of 1,000,000 ns give (1 -
                                    // 0.25) * 1,000,000 = 750,000 ns.
                                    animation.animationSpecDuration = MathUtils.roundToLong((1.0 - animation.startVector.get(0)) * transition.totalDurationNanos);
                                }
                            }
                        } else if (newDuration != 0L) {
                            // With no seek animation, progress is updated only when the duration
                            // actually changed and is now non-zero.
                            transition.updateProgress();
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    // Gathers column 0 of every row into a set, so repeated values appear once;
                    // the cast keeps only the low 32 bits of each long.
                    SQLiteStatement statement = (SQLiteStatement) input;
                    statement.getClass();
                    SetBuilder values = new SetBuilder();
                    while (statement.step()) {
                        values.add((int) statement.getLong(0));
                    }
                    return CollectionUtils.build(values);
                }
            case 21:
                {
                    float floatValue = (Float) input;
                    return new AnimationVector1D(floatValue);
                }
            case 22:
                {
                    // Widening to float can lose precision above 2^24: 16,777,217 becomes
                    // 16,777,216.0.
                    float value = ((Integer) input).intValue();
                    return new AnimationVector1D(value);
                }
            case 23:
                // The cast truncates toward zero: 2.7 becomes 2, -2.7 becomes -2, and NaN becomes
                // 0.
                return (int) ((AnimationVector1D) input).value;
            case 24:
                {
                    // Dp and the one-dimensional vector convert both ways by copying the single
                    // float, so a round trip keeps the value exactly.
                    float dpValue = ((Dp) input).value;
                    return new AnimationVector1D(dpValue);
                }
            case 25:
                {
                    float vectorValue = ((AnimationVector1D) input).value;
                    return new Dp(vectorValue);
                }
            case 26:
                {
                    OffsetValue offset = (OffsetValue) input;
                    // Unpacks two floats from the long, the first from the high 32 bits and the
                    // second from the low 32 bits, each reinterpreted from its raw bit pattern
                    // rather than converted numerically.
                    float first = Float.intBitsToFloat((int) (offset.packed >> 32));
                    float second = Float.intBitsToFloat((int) (offset.packed & 0xffffffffL));
                    return new AnimationVector2D(first, second);
                }
            case 27:
                {
                    AnimationVector2D vector = (AnimationVector2D) input;
                    float first = vector.v1;
                    float second = vector.v2;
                    // Packs the pair into one long with the first value in the high half. The mask
                    // on the second value is needed because a negative int bit pattern would
                    // sign-extend over the high half: -1.0f has bits 0xBF800000, so without the
                    // mask the first value would be lost.
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new OffsetValue(packed);
                }
            case 28:
                {
                    SizeValue size = (SizeValue) input;
                    // Uses the same unpacking as the offset case, applied here to a packed size.
                    float first = Float.intBitsToFloat((int) (size.packed >> 32));
                    float second = Float.intBitsToFloat((int) (size.packed & 0xffffffffL));
                    return new AnimationVector2D(first, second);
                }
            default:
                {
                    // Every type value without its own case, including 29 and any negative byte,
                    // lands here and packs a vector into a size with the same layout as the offset
                    // case.
                    AnimationVector2D vector = (AnimationVector2D) input;
                    float first = vector.v1;
                    float second = vector.v2;
                    long packed = (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
                    return new SizeValue(packed);
                }
        }
    }
}
