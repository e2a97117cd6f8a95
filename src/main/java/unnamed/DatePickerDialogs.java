/*
 * Composable date-picker dialog that places content and two button slots inside a basic dialog,
 * following the restartable-group protocol. It opens a restart group, builds a dirty mask from the
 * caller's changed flags and its own comparisons, and skips the body when the mask shows no
 * change. Otherwise it resolves shape, colors, properties and modifier and passes a remembered
 * DatePickerDialogContent lambda to BasicDialog.show. Closing the group registers a
 * DialogRestarter so this call can be rerun alone.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.DialogProperties;

public abstract class DatePickerDialogs {
    public static final ElevationStyle defaultShape = ComposableDialog.shapeOf(0.0F,
    0.0F, 6.0F, 8.0F, 3);
    public static final float smallSpacing;
    public static final float largeSpacing;

    static {
        smallSpacing = 8.0F;
        largeSpacing = 12.0F;
    }

    public static final void DatePickerDialog(
        ZeroArgFunction onDismiss,
        ComposableLambda primarySlot,
        Modifier modifier,
        ComposableLambda secondarySlot,
        DialogShape shape,
        DatePickerColors colors,
        DialogProperties properties,
        ComposableLambda content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(219718641);
        int dirty;
        // Each argument has a field in changed, and a field the caller left at zero is filled by
        // comparing with the previous composition. For onDismiss (mask 6), a change gives 4 and no
        // change gives 2; primarySlot, secondarySlot and content use the same pattern at masks
        // 0x30, 0xc00 and 0x6000000. The other fields get fixed values.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = ((changed & 0x30) == 0
                ? dirty | (restartComposer.changedInstance(primarySlot) ? 32 : 16)
                : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty1 |= restartComposer.changedInstance(secondarySlot) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty1 |= 0x2000;
        }
        int dirty2 = ((0x180000 & changed) == 0 ? 0xb0000 | dirty1 : 0x30000 | dirty1) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= restartComposer.changedInstance(content) ? 67108864 : 33554432;
        }
        DialogProperties properties1;
        DialogShape shape1;
        DatePickerColors colors1;
        Modifier modifier1;
        // 0x2492493 selects bit 0 and the low bit of every field, and 38347922 is 0x2492492, so
        // the body is skipped only if all those low bits are set and bit 0 is clear. Example: a
        // changed onDismiss puts 4 in its field, leaving bit 1 clear, so the test fails and the
        // body runs.
        if (restartComposer.shouldExecute((0x2492493 & dirty2) != 38347922, dirty2 & 1)) {
            restartComposer.startDefaults();
            int dirty3;
            // If bit 0 of changed is set and the defaults are still valid, the caller's values
            // stand; otherwise shape, colors, properties and modifier are all taken from the
            // defaults below.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                modifier1 = modifier;
                shape1 = shape;
                colors1 = colors;
                dirty3 = dirty2 & ~0x38e000;
                properties1 = properties;
            } else {
                DatePickerDefaults defaults = DatePickerDefaults.INSTANCE;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(700927667, 6, -1,
                            "androidx.compose.material3.DatePickerDefaults.<get-shape> (DatePicker.kt:770)");
                }
                shape1 = ShapeResolver.resolve(ShapeKey.CONTAINER, restartComposer);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                DatePickerDefaults defaults1 = DatePickerDefaults.INSTANCE;
                colors1 = DatePickerDefaults.colors(restartComposer, 6);
                properties1 = new DialogProperties(3);
                modifier1 = EmptyModifier.INSTANCE;
                dirty3 = dirty2 & ~0x38e000;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(219718641, dirty3, -1,
                        "androidx.compose.material3.DatePickerDialog (DatePickerDialog.android.kt:74)");
            }
            // Flags for BasicDialog: onDismiss's field is copied from bits 1-3, 0xc00 is set for
            // the fourth argument, and the field at bits 22-24 is shifted down by 15 into bits 7-9
            // for properties1.
            BasicDialog.show(onDismiss, LayoutModifiers.constrain(modifier1), properties1,
                    ComposableLambdaKt.rememberComposableLambda(1108953335, true,
                    new DatePickerDialogContent(shape1, colors1, content, secondarySlot, primarySlot, (byte) 0),
                    restartComposer, 54),
                    restartComposer,
                    dirty3 & 0xe | 0xc00 | dirty3 >> 15 & 0x380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
            modifier1 = modifier;
            colors1 = colors;
            properties1 = properties;
            shape1 = shape;
        }

        // When a scope comes back, it gets a DialogRestarter carrying the resolved arguments and
        // the original changed value, so a later recomposition can rerun this call with them.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogRestarter(onDismiss, primarySlot, modifier1, secondarySlot, shape1,
                    colors1, properties1, content, changed, (byte) 2));
        }

    }
}
