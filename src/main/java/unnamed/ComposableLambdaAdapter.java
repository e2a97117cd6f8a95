/*
 * Implements Function3, with a variant byte that selects one of sixteen Compose content bodies.
 * Variants 0 to 14 take a RowScope, a Composer and a boxed Integer of change flags, and emit a
 * string-resource label; variant 8 puts an icon and a spacer before its label. Any other variant
 * takes SnackbarData instead and renders a snackbar. That body uses constant colours when the
 * visuals are an ActionSnackbarVisuals that reports an action, and colours from BlockIcons.current
 * otherwise. Each body either runs, wrapped in optional trace events, or asks the composer to skip
 * its group, and every body returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarVisuals;

import com.bridanex.sms.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Instances differ only by variant, so one class serves many lambda slots, and the same byte
 * always yields the same body.
 */
public final class ComposableLambdaAdapter implements Function3 {
    /**
     * Read on each invoke call. Values 0 to 14 pick a labelled row body, and every other value,
     * negatives included, picks the snackbar body.
     */
    public final byte variant;

    /**
     * There is no range check, so an out-of-range byte is accepted and later routes to the default
     * branch.
     */
    public ComposableLambdaAdapter(byte b) {
        this.variant = b;
    }

    @Override // unnamed.TripleArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // This flag starts true in every call. The row bodies clear it when the flags show nothing
        // changed, and the snackbar body reuses it to mean that the visuals carry an action.
        boolean z = true;
        switch (variant) {
            // Variants 0 to 14 share one shape: cast the three arguments, test the change flags,
            // then either emit the content or skip the group.
            case 0:
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // This is only a null check, which throws NullPointerException when obj is null;
                // the row bodies do not otherwise use the scope.
                layoutScope.getClass();
                // Bits 0 and 4 decide whether skipping is allowed. Flags 16 give 16 & 17 = 16, so
                // z becomes false; flags 17 give 17 and flags 0 give 0, so z stays true and the
                // body must run.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                // shouldExecute weighs z together with bit 0 of the flags. When it returns false,
                // the composer keeps what it emitted last time instead of rebuilding it.
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Start and end are each guarded by the same check, so they stay paired when
                    // tracing is off. The number and string are the key and source info handed to
                    // the Compose tracer.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(976441398, intValue, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$976441398.<anonymous> (ConversationsScreen.kt:702)");
                    }
                    // Resolves R.string.emergency_i_am_ok_chip_action in the current composition
                    // and shows it, with every other Text argument left zero or null.
                    MaterialText.Text(StringResources.stringResource(R.string.emergency_i_am_ok_chip_action, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping moves the composer past this group so its slots stay as last
                    // composed. Nothing is emitted, and Unit is still returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Variant 1 repeats variant 0 with the same emergency OK label, but under its own
            // trace key, so the two call sites stay distinct.
            case 1:
                RowScope layoutScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                layoutScope2.getClass();
                if ((intValue2 & 17) == 16) {
                    z = false;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1723078884, intValue2, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1723078884.<anonymous> (ConversationsScreen.kt:744)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.emergency_i_am_ok_chip_action, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Variant 2 shows the cancel label; variants 5, 7, 10 and 14 show the same string
            // under different keys.
            case 2:
                RowScope layoutScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                layoutScope3.getClass();
                if ((intValue3 & 17) == 16) {
                    z = false;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(198516845, intValue3, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$198516845.<anonymous> (ConversationsScreen.kt:749)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_cancel, 0, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Variant 3 labels the set-default action.
            case 3:
                RowScope layoutScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                layoutScope4.getClass();
                if ((intValue4 & 17) == 16) {
                    z = false;
                }
                if (composer4.shouldExecute(z, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2146370519, intValue4, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-2146370519.<anonymous> (ConversationsScreen.kt:803)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.settings_set_default, 0, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Variant 4 shows the delete label, as do variants 9 and 12.
            case 4:
                RowScope layoutScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                layoutScope5.getClass();
                if ((intValue5 & 17) == 16) {
                    z = false;
                }
                if (composer5.shouldExecute(z, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2044022487, intValue5, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$2044022487.<anonymous> (ConversationsScreen.kt:1050)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_delete, 0, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                RowScope layoutScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                layoutScope6.getClass();
                if ((intValue6 & 17) == 16) {
                    z = false;
                }
                if (composer6.shouldExecute(z, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1990006518, intValue6, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1990006518.<anonymous> (ConversationsScreen.kt:1055)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_cancel, 0, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Variant 6 labels the block action; variant 11 shows the unblock string instead.
            case 6:
                RowScope layoutScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                layoutScope7.getClass();
                if ((intValue7 & 17) == 16) {
                    z = false;
                }
                if (composer7.shouldExecute(z, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-87642600, intValue7, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-87642600.<anonymous> (ConversationsScreen.kt:1087)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_block, 0, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope layoutScope8 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                layoutScope8.getClass();
                if ((intValue8 & 17) == 16) {
                    z = false;
                }
                if (composer8.shouldExecute(z, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(173295691, intValue8, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$173295691.<anonymous> (ConversationsScreen.kt:1092)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_cancel, 0, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Variant 8 is the only row body that emits more than one element: an icon, a gap,
            // then the new-message label, in row order.
            case 8:
                RowScope layoutScope9 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                layoutScope9.getClass();
                if ((intValue9 & 17) == 16) {
                    z = false;
                }
                if (composer9.shouldExecute(z, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(116088581, intValue9, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$116088581.<anonymous> (ConversationsScreen.kt:1439)");
                    }
                    // The icon comes from AnimationResultFactory.icon() and is drawn at size 18
                    // with a null content description.
                    ImageVector icon = AnimationResultFactory.icon();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    ActionButton.Icon(icon, null, SizeModifiers.size(modifierCompanion, 18.0f), 0L, composer9, 432, 8);
                    // An 8-unit spacer separates the icon from the text inside the row.
                    ColorFactory.Spacer(SizeModifiers.size(modifierCompanion, 8.0f), composer9, 6);
                    MaterialText.Text(StringResources.stringResource(R.string.action_new_message, 0, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope layoutScope10 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                layoutScope10.getClass();
                if ((intValue10 & 17) == 16) {
                    z = false;
                }
                if (composer10.shouldExecute(z, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1530004847, intValue10, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1530004847.<anonymous> (ConversationsScreen.kt:1513)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_delete, 0, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope layoutScope11 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                layoutScope11.getClass();
                if ((intValue11 & 17) == 16) {
                    z = false;
                }
                if (composer11.shouldExecute(z, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1563606204, intValue11, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-1563606204.<anonymous> (ConversationsScreen.kt:1517)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_cancel, 0, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope layoutScope12 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                layoutScope12.getClass();
                if ((intValue12 & 17) == 16) {
                    z = false;
                }
                if (composer12.shouldExecute(z, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1712661999, intValue12, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$1712661999.<anonymous> (ConversationsScreen.kt:1532)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_unblock, 0, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope layoutScope13 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                layoutScope13.getClass();
                if ((intValue13 & 17) == 16) {
                    z = false;
                }
                if (composer13.shouldExecute(z, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2095335469, intValue13, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$2095335469.<anonymous> (ConversationsScreen.kt:1537)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_delete, 0, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Variant 13 shows the confirm label.
            case 13:
                RowScope layoutScope14 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                layoutScope14.getClass();
                if ((intValue14 & 17) == 16) {
                    z = false;
                }
                if (composer14.shouldExecute(z, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-152038342, intValue14, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-152038342.<anonymous> (ConversationsScreen.kt:610)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_confirm, 0, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope layoutScope15 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                layoutScope15.getClass();
                if ((intValue15 & 17) == 16) {
                    z = false;
                }
                if (composer15.shouldExecute(z, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-652885913, intValue15, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$ConversationsScreenKt.lambda$-652885913.<anonymous> (ConversationsScreen.kt:615)");
                    }
                    MaterialText.Text(StringResources.stringResource(R.string.action_cancel, 0, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            default:
                // Every variant outside 0 to 14 lands here. obj must be a SnackbarData,
                // or the cast below throws ClassCastException.
                SnackbarData snackbarData = (SnackbarData) obj;
                // In this branch the flags describe snackbarData, the one parameter the body
                // depends on.
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                // Null check on the snackbar data before it is read.
                snackbarData.getClass();
                // When bits 1 and 2 are both clear, the caller gave no change info, so the
                // composer is asked. Changed data sets bit 2 (value 4) and unchanged data sets bit
                // 1 (value 2); for example, flags 16 with unchanged data become 18.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.changed(snackbarData) ? 4 : 2;
                }
                // Work is required unless (flags & 19) equals 18. For example, 18 gives 18, so the
                // composer may skip, while 20 gives 16, so the body runs; bit 0 is passed
                // separately.
                if (composer16.shouldExecute((intValue16 & 19) != 18, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1328025272, intValue16, -1, "com.bridanex.sms.ui.components.ComposableSingletons$SmsTechSnackbarKt.lambda$1328025272.<anonymous> (SmsTechSnackbar.kt:75)");
                    }
                    // Only the ActionSnackbarVisuals subtype can carry an action; any other
                    // SnackbarVisuals is treated as having none.
                    SnackbarVisuals visuals = ((SnackbarData) snackbarData).getVisuals();
                    ActionSnackbarVisuals actionSnackbarVisuals = visuals instanceof ActionSnackbarVisuals ? (ActionSnackbarVisuals) visuals : null;
                    // z turns false when the visuals are not that subtype or hasAction() returns
                    // false, so from here on it selects the colour branch.
                    if (actionSnackbarVisuals == null || !actionSnackbarVisuals.hasAction()) {
                        z = false;
                    }
                    long containerColor;
                    long contentColor;
                    long actionColor;
                    // Both branches open three replace groups in the same order with distinct
                    // keys, so a branch switch on a later recomposition replaces these groups
                    // instead of reusing slots from the other branch. The action branch's groups
                    // are empty because its colours are constants.
                    if (z) {
                        composer16.startReplaceGroup(627005379);
                        composer16.endReplaceGroup();
                        containerColor = SnackbarPalette.ACTION_CONTAINER;
                        composer16.startReplaceGroup(627009245);
                        composer16.endReplaceGroup();
                        contentColor = ColorTokens.ACTION_SNACKBAR_CONTENT;
                        composer16.startReplaceGroup(627012957);
                        composer16.endReplaceGroup();
                        // In the action case, the action text shares the content colour.
                        actionColor = contentColor;
                    } else {
                        composer16.startReplaceGroup(627007270);
                        // Without an action, each of the three colours is read from
                        // BlockIcons.current inside its own group.
                        containerColor = BlockIcons.current(composer16).containerColor;
                        composer16.endReplaceGroup();
                        composer16.startReplaceGroup(627010952);
                        contentColor = BlockIcons.current(composer16).contentColor;
                        composer16.endReplaceGroup();
                        composer16.startReplaceGroup(627014662);
                        actionColor = BlockIcons.current(composer16).actionColor;
                        composer16.endReplaceGroup();
                    }
                    // flags & 14 keeps only bits 1 to 3, the snackbarData change bits; for
                    // example, 18 & 14 = 2. The three chosen colours are passed in container,
                    // content, action order.
                    TooltipSpacing.Snackbar(snackbarData, null, null, containerColor, contentColor, actionColor, 0L, 0L, composer16, intValue16 & 14, 398);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
        }
    }
}
