/*
 * Composable body that, unless the composer lets it skip, draws one clock-face item for each
 * position in TimePickerParts.layout. Each item gets a per-index callback kept across
 * recompositions, plus the captured TimePickerState and useMaterial3 flag, all passed to
 * TimePickerParts.drawItem.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ClockFaceItemContent implements BinaryOperation {
    public final TimePickerState $state;
    public final boolean $useMaterial3;

    public ClockFaceItemContent(TimePickerState timePickerState, boolean useMaterial3) {
        this.$state = timePickerState;
        this.$useMaterial3 = useMaterial3;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ((Number) obj2).intValue();
        // A value of 2 in the low two bits of the changed flags lets the body be skipped. For
        // example, flags 2 gives false here and, if the composer agrees, control goes to
        // skipToGroupEnd.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1385767514, changedFlags, -1, "androidx.compose.material3.ClockFace.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimePicker.kt:1639)");
            }
            int count = TimePickerParts.layout.count;
            for (int i = 0; i < count; i++) {
                int value = TimePickerParts.layout.getItemValue(i);
                // changed(i), rememberedValue() and updateRememberedValue are positional slot
                // operations, so each iteration must make them in this order. The callback is
                // rebuilt only when i differs from the stored one or the slot still holds the
                // Empty marker.
                boolean changed = composer.changed(i);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new IndexedLambda(i, (byte) 8);
                    composer.updateRememberedValue(rememberedValue);
                }
                TimePickerParts.drawItem(ModifierExtensions2.withCallbackEnabled(ModifierCompanion.INSTANCE, false, (UnaryOperation) rememberedValue), this.$state, value, this.$useMaterial3, composer, 0);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
