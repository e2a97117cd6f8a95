/*
 * A two-argument composable lambda whose kind byte, set by the chosen constructor, decides what
 * invoke draws from the shared content, extraContent, style and selected fields. Kind 0 draws a
 * menu item's content: an optional block tinted with the label color, then a ComposeContentLambda2
 * built from the same content and the trailing content, each under a selection-dependent color
 * provided through LocalAppState. Kind 1 draws a clock face: it provides the ClockHolder's state
 * through LocalAppState and renders ClockFaceLambda with the int list, style and selection flag.
 * The composer and changed flags arrive as invoke's two Object arguments.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MenuAndClockLambda implements BinaryOperation {
    /**
     * 0 for the menu constructor, 1 for the clock constructor; any value other than 0 takes the
     * clock branch in invoke.
     */
    public final byte kind;
    public final Object content, extraContent,
            style;
    public final boolean selected;

    /**
     * Content may be null; then the first, tinted block is skipped, but content is still handed to
     * the second block.
     */
    public MenuAndClockLambda(BinaryOperation binaryOperation, MenuColors menuColors, boolean selected, BinaryOperation trailingContent) {
        this.kind = (byte) 0;
        this.content = binaryOperation;
        this.style = menuColors;
        this.selected = selected;
        this.extraContent = trailingContent;
    }

    public MenuAndClockLambda(ClockHolder clockHolder, IntList intList, ClockStyle clockStyle, boolean selected) {
        this.kind = (byte) 1;
        this.content = clockHolder;
        this.extraContent = intList;
        this.style = clockStyle;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        boolean isSelected = selected;
        Object styleValue = style;
        Object extraValue = extraContent;
        Object contentValue = content;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                MenuColors menuColors = (MenuColors) styleValue;
                BinaryOperation binaryOperation = (BinaryOperation) contentValue;
                // The body runs unless the low two changed bits equal 2 and the composer may skip;
                // e.g. changed 2 gives 2&3 = 2, so prior output can be reused, while 0 or 1 forces
                // execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(865999929, intValue, -1, "androidx.compose.material3.DropdownMenuItemContent.<anonymous>.<anonymous> (Menu.kt:450)");
                    }
                    if (binaryOperation != null) {
                        // Distinct replace-group keys for the two branches let the composer tell
                        // them apart when content switches between null and non-null; the else
                        // branch opens an empty group for that reason.
                        composer.startReplaceGroup(-864613220);
                        ProvidableCompositionLocal providableCompositionLocal = CompositionLocals.LocalAppState;
                        // Selection picks which of the two MenuColors label values is provided to
                        // the leading block.
                        long labelColor = isSelected ? menuColors.selectedLabelTint : menuColors.unselectedLabelTint;
                        ContentWrapper contentWrapper = new ContentWrapper(binaryOperation, (byte) 1);
                        CompositionLocalKt.CompositionLocalProvider(MessageStatusHelper.provides(labelColor, providableCompositionLocal), ComposableLambdaKt.rememberComposableLambda(1241781204, true, contentWrapper, composer, 54), composer, ProvidedValue.$stable | 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-864293207);
                        composer.endReplaceGroup();
                    }
                    ProvidableCompositionLocal providableCompositionLocal2 = CompositionLocals.LocalAppState;
                    CompositionLocalKt.CompositionLocalProvider(MessageStatusHelper.provides(isSelected ? menuColors.selectedTint : menuColors.unselectedTint, providableCompositionLocal2), ComposableLambdaKt.rememberComposableLambda(-893579015, true, new ComposeContentLambda2(binaryOperation, (BinaryOperation) extraValue, (byte) 10), composer, 54), composer, ProvidedValue.$stable | 48);
                    composer.startReplaceGroup(-863072055);
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing changed and skipping is allowed, so the previously composed output
                    // is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-99063847, intValue2, -1, "androidx.compose.material3.ClockFace.<anonymous>.<anonymous> (TimePicker.kt:1613)");
                    }
                    ProvidableCompositionLocal providableCompositionLocal3 = CompositionLocals.LocalAppState;
                    // Here the clock state, not a color, is provided to LocalAppState before the
                    // face is drawn.
                    CompositionLocalKt.CompositionLocalProvider(MessageStatusHelper.provides(((ClockHolder) contentValue).state, providableCompositionLocal3), ComposableLambdaKt.rememberComposableLambda(-596940007, true, new ClockFaceLambda((IntList) extraValue, (ClockStyle) styleValue, isSelected), composer2, 54), composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
