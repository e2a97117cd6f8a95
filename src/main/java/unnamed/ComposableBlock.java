/*
 * Packs twenty-nine small Compose bodies into one three-argument function object, and the byte
 * given to the constructor picks which body each invoke call runs. Variants 0 and 1 are layout
 * measure blocks: they measure a child and report a size shrunk by twice a 10 dp inset along one
 * axis. Variant 21 draws a divider bar from context-menu colors. Every other variant is content
 * for a row or column slot: a string-resource label, with an icon and spacer in some cases. The
 * content variants share one flow: check the changed-flags Integer, let the Composer run or skip,
 * and bracket the body in trace calls only while tracing is on.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.ui.layout.Measurable;

/**
 * Holds no state besides variant, so two instances built with the same byte behave identically and
 * either can be reused across compositions.
 */
public final class ComposableBlock implements ComposableFunction3 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 have explicit cases, and any other byte,
     * including negatives, falls through to the default label body.
     */
    public final byte variant;

    /**
     * Stores the selector without a range check. An unexpected value is not rejected here; it
     * reaches the default case when invoke runs.
     */
    public ComposableBlock(byte b) {
        this.variant = b;
    }

    /**
     * The measure cases return the MeasureResult built by layout. Every content case returns
     * Unit.INSTANCE, both when it emits its UI and when it skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on the fixed variant on every call. The meaning of obj, obj2 and obj3 depends
        // entirely on the case, so arguments of the wrong type for this variant throw
        // ClassCastException at the first cast.
        switch (this.variant) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                // The constraints arrive boxed as an Object and are unboxed to their packed long
                // form before ConstraintsFactory.offset receives them.
                long life = LayoutConstraints.unbox(obj3);
                // Converts 10 dp to whole pixels using the scope's density. At density 2.5 this
                // gives 25, and i below becomes 50.
                int px = MeasureBridges.roundToPx(measureScope, 10.0f);
                // Doubles the inset with a left shift so that one inset is counted on each side of
                // the horizontal axis.
                int i = px << 1;
                // Measures the child with constraints derived from life, passing i as the
                // horizontal argument and 0 as the vertical one, so only the width limits are
                // adjusted.
                Placeable y = MeasureBridges.measure(measurable, ConstraintsFactory.offset(i, 0, life));
                // Reports the measured width minus i and the unchanged height. With a 300 px child
                // and i of 50, the layout is 250 px wide. PlacementBlock receives the Placeable
                // and the single inset px, with byte 1 chosen for this axis.
                return measureScope.layout(y.getWidth() - i, y.getHeight(), Arrangement2.EMPTY, new PlacementBlock(y, px, (byte) 1));
            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                // Same structure as case 0, with the inset moved to the vertical axis.
                long life2 = LayoutConstraints.unbox(obj3);
                int px2 = MeasureBridges.roundToPx(measureScope2, 10.0f);
                int i2 = px2 << 1;
                // Here the doubled inset is the second offset argument and the first is 0, so the
                // height limits are adjusted and the width limits are left as given.
                Placeable y2 = MeasureBridges.measure(measurable2, ConstraintsFactory.offset(0, i2, life2));
                // A child 400 px tall with px2 of 25 yields a layout 350 px tall at the full child
                // width. PlacementBlock gets byte 0 instead of case 0's 1.
                return measureScope2.layout(y2.getWidth(), y2.getHeight() - i2, Arrangement2.EMPTY, new PlacementBlock(y2, px2, (byte) 0));
            case 2:
                RowScope GradientCard = (RowScope) obj;
                Composer composer = (Composer) obj2;
                // The Integer is the Compose changed-flags mask for this call, and this body
                // consults only bits 0 and 4 of it.
                int intValue = (Integer) obj3;
                // The first argument is true when bit 0 is set or bit 4 is clear. For example, 16
                // alone gives false, while 17 or 0 gives true. That result and bit 0 go to
                // Composer.shouldExecute, which makes the final choice between running and
                // skipping.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Start and end sit under the same isTraceInProgress check so that each traced
                    // run opens and closes exactly one section around the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-716548053, intValue, -1, "com.bridanex.sms.ui.screens.about.ComposableSingletons$AboutScreenKt.lambda$-716548053.<anonymous> (AboutScreen.kt:303)");
                    }
                    // The bare Modifier companion is the starting point for both the 18 dp icon
                    // size and the 8 dp spacer size below.
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The icon is built once and then cached
                    ImageVector create = IconCache.systemUpdate;
                    if (create == null) {
                        // Declares a 24 by 24 default size over a 24 by 24 viewport, so the path
                        // coordinates below map one to one onto the icon's unscaled units.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.SystemUpdate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        // All three subpaths below are filled with this solid black brush.
                        Brush fill = Brushes.solid(ColorValues.BLACK);
                        PathBuilder path = new PathBuilder();
                        // The first subpath is the outline. It runs from (17, 1.01) left to (7,
                        // 1), curves down to (5, 3), drops 18 units to (5, 21), curves to (7, 23),
                        // crosses 10 units to (17, 23), curves to (19, 21), and then rises to (19,
                        // 3). The last curve returns it to the start.
                        path.moveTo(17.0f, 1.01f);
                        path.lineTo(7.0f, 1.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(18.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(19.0f, 3.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
                        path.close();
                        // The second subpath is the inner rectangle from x 7 to 17 and y 5 to 19.
                        // It winds opposite to the outline, so it is cut out as a hollow under
                        // either non-zero or even-odd filling.
                        path.moveTo(17.0f, 19.0f);
                        path.lineTo(7.0f, 19.0f);
                        path.lineTo(7.0f, 5.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.verticalLineToRelative(14.0f);
                        path.close();
                        // The third subpath is a downward arrow. Its stem spans x 11 to 13 from y
                        // 8 to 13, and its head runs from (8, 13) to the tip at (12, 17) and back
                        // up to (16, 13).
                        path.moveTo(16.0f, 13.0f);
                        path.horizontalLineToRelative(-3.0f);
                        path.lineTo(13.0f, 8.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(5.0f);
                        path.lineTo(8.0f, 13.0f);
                        path.lineToRelative(4.0f, 4.0f);
                        path.lineToRelative(4.0f, -4.0f);
                        path.close();
                        // All three subpaths are added as one path with the same brush, so they
                        // are drawn together in a single fill.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        create = builder.build();
                        IconCache.systemUpdate = create;
                    }
                    // Draws the vector at 18 dp with a null content description, so the icon
                    // carries no accessibility label of its own. The text that follows supplies
                    // the readable meaning.
                    IconKt.Icon(create, null, SizeModifiers.size(companion, 18.0f), 0L, composer, 432, 8);
                    // An 8 dp spacer separates the icon from the label inside the row.
                    SpacerKt.Spacer(SizeModifiers.size(companion, 8.0f), composer, 6);
                    // The label is resolved through stringResource during composition, so it
                    // follows the current locale and configuration.
                    TextKt.Text(StringResources.stringResource(R.string.about_check_updates, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Skipping keeps what this group emitted last time, and neither the icon cache
                    // nor the string lookup is touched on this path.
                    composer.skipToGroupEnd();
                }
                // Every content branch returns Unit whether it ran or skipped. Only cases 0 and 1
                // return a value callers use.
                return Unit.INSTANCE;
            case 3:
                RowScope gradientButton = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1369753411, intValue2, -1, "com.bridanex.sms.ui.components.ComposableSingletons$AppearanceDialogKt.lambda$-1369753411.<anonymous> (AppearanceDialog.kt:240)");
                    }
                    // Renders only the save label, with every other Text option left at its
                    // default. Case 8 emits the same text with the same arguments.
                    TextKt.Text(StringResources.stringResource(R.string.action_save, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope vibrantButton = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(433361486, intValue3, -1, "com.bridanex.sms.ui.components.ComposableSingletons$AppearanceDialogKt.lambda$433361486.<anonymous> (AppearanceDialog.kt:245)");
                    }
                    // Cancel label. Cases 9, 11, 17, 19, 25 and 26 render identical text with
                    // identical arguments and differ only in their trace key, so editing one does
                    // not change the others.
                    TextKt.Text(StringResources.stringResource(R.string.action_cancel, 0, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1385239430, intValue4, -1, "com.bridanex.sms.ui.components.ComposableSingletons$AppearanceDialogKt.lambda$1385239430.<anonymous> (AppearanceDialog.kt:196)");
                    }
                    // The vector comes from AppIcons.avatarPickerIcon, which is called on each
                    // run. No size modifier is passed here, unlike case 2, which sets 18 dp
                    // explicitly.
                    IconKt.Icon(AppIcons.avatarPickerIcon(), null, null, 0L, composer4, 48, 12);
                    // Uses the same 8 dp gap between icon and label as case 2, so the two buttons
                    // look spaced alike.
                    SpacerKt.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f), composer4, 6);
                    // Case 6 then offers the matching reset label as a separate body.
                    TextKt.Text(StringResources.stringResource(R.string.appearance_pick_avatar, 0, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope TextButton = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1734969120, intValue5, -1, "com.bridanex.sms.ui.components.ComposableSingletons$AppearanceDialogKt.lambda$-1734969120.<anonymous> (AppearanceDialog.kt:217)");
                    }
                    // Reset-avatar label, a plain Text with no icon, unlike the pick-avatar body
                    // in case 5.
                    TextKt.Text(StringResources.stringResource(R.string.appearance_reset_avatar, 0, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                RowScope gradientButton2 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1069247361, intValue6, -1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-1069247361.<anonymous> (BackupScreen.kt:455)");
                    }
                    // Confirm label, with default styling inherited from the surrounding button.
                    TextKt.Text(StringResources.stringResource(R.string.action_confirm, 0, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                RowScope vibrantButton2 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1735440620, intValue7, -1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$1735440620.<anonymous> (BackupScreen.kt:623)");
                    }
                    // Same save label and Text arguments as case 3, under a different trace key.
                    TextKt.Text(StringResources.stringResource(R.string.action_save, 0, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope OutlinedButton2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1028844014, intValue8, -1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$1028844014.<anonymous> (BackupScreen.kt:628)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.action_cancel, 0, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope gradientButton3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1854051540, intValue9, -1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$1854051540.<anonymous> (BackupScreen.kt:711)");
                    }
                    // Restore action label. Case 11 is the cancel label for the same context.
                    TextKt.Text(StringResources.stringResource(R.string.backup_restore_action, 0, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton2 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2142870930, intValue10, -1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$2142870930.<anonymous> (BackupScreen.kt:716)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.action_cancel, 0, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope Button = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1469679101, intValue11, -1, "com.bridanex.sms.ui.screens.backup.ComposableSingletons$BackupScreenKt.lambda$-1469679101.<anonymous> (BackupScreen.kt:376)");
                    }
                    // Backup-now label, rendered with default Text options like the other
                    // single-label cases.
                    TextKt.Text(StringResources.stringResource(R.string.settings_backup_now, 0, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                RowScope TextButton3 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-99798429, intValue12, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BanniereNotificationsCoupeesKt.lambda$-99798429.<anonymous> (BanniereNotificationsCoupees.kt:89)");
                    }
                    // Label for the notifications-off action. Its color and style come from the
                    // enclosing button's defaults, not from this body.
                    TextKt.Text(StringResources.stringResource(R.string.notifications_off_fix, 0, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                RowScope TextButton4 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1534678822, intValue13, -1, "com.bridanex.sms.ui.components.ComposableSingletons$BanniereRoleSmsManquantKt.lambda$1534678822.<anonymous> (BanniereRoleSmsManquant.kt:87)");
                    }
                    // Set-default label, following the same skip and trace pattern as the other
                    // label bodies.
                    TextKt.Text(StringResources.stringResource(R.string.settings_set_default, 0, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // This is the only content body whose scope is a ColumnScope rather than a
                // RowScope. As in every content case, the scope value itself is not read.
                ColumnScope ListeRepliee = (ColumnScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1379275384, intValue14, -1, "com.bridanex.sms.ui.screens.conversations.ComposableSingletons$BlockedConversationsSectionKt.lambda$-1379275384.<anonymous> (BlockedConversationsSection.kt:34)");
                    }
                    // Resolves the info text first so it is ready before the theme values are
                    // looked up.
                    String H = StringResources.stringResource(R.string.conversations_blocked_info, 0, composer14);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    // Reads the theme typography from its composition local. The nested trace pair
                    // around the read closes before the text is emitted, so it stays inside the
                    // outer section.
                    Typography typography = (Typography) composer14.consume(LocalTypography.local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // bodySmall from that typography becomes the explicit text style.
                    TextStyle textStyle = typography.getBodySmall();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // Reads the color scheme the same way, with its own nested trace pair.
                    ColorScheme colorScheme = (ColorScheme) composer14.consume(LocalColorScheme.local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // onSurfaceVariant from the current color scheme becomes the text color, so
                    // the line follows theme changes on recomposition.
                    long j = SchemeColors.onSurfaceVariant(colorScheme);
                    // Pads the text with the values 16, 12, 16 and 8 dp. This is the only Text
                    // call here that supplies its own color and style instead of leaving them at
                    // their defaults.
                    TextKt.Text(H, AnimationSpecs.padding(ModifierCompanion.INSTANCE, 16.0f, 12.0f, 16.0f, 8.0f, 0), j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer14, 0, 0, 131064);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope TextButton5 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1352999103, intValue15, -1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$1352999103.<anonymous> (BlockedNumbersScreen.kt:149)");
                    }
                    // Unblock label. Cases 16 and 17 pair it with a cancel label, and cases 18 and
                    // 19 do the same for block.
                    TextKt.Text(StringResources.stringResource(R.string.action_unblock, 0, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope TextButton6 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(217054657, intValue16, -1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$217054657.<anonymous> (BlockedNumbersScreen.kt:153)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.action_cancel, 0, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope TextButton7 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1661577298, intValue17, -1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$-1661577298.<anonymous> (BlockedNumbersScreen.kt:168)");
                    }
                    // Block label. The only difference from case 16 is the string resource.
                    TextKt.Text(StringResources.stringResource(R.string.action_block, 0, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                RowScope TextButton8 = (RowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1091305492, intValue18, -1, "com.bridanex.sms.ui.screens.blocked.ComposableSingletons$BlockedNumbersScreenKt.lambda$-1091305492.<anonymous> (BlockedNumbersScreen.kt:171)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.action_cancel, 0, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                RowScope gradientButton4 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-383032028, intValue19, -1, "com.bridanex.sms.ui.screens.compose.ComposableSingletons$ComposeScreenKt.lambda$-383032028.<anonymous> (ComposeScreen.kt:108)");
                    }
                    // Continue label, emitted under the usual changed-flags check.
                    TextKt.Text(StringResources.stringResource(R.string.action_continue, 0, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // The first argument is the context-menu colors object. This is the only content
                // body that reads its first argument.
                ContextMenuColors state = (ContextMenuColors) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                // When bits 1 and 2 carry no information from the caller, asks the composer
                // whether state differs from the last composition and records 4 if it does or 2 if
                // it does not.
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer20.changed(state) ? 4 : 2;
                }
                // Mask 19 covers bits 0, 1 and 4, and the first argument to shouldExecute is false
                // only when exactly bits 1 and 4 remain. For example, 2 plus 16 is 18 and tests
                // false, while 4 plus 16 is 20 and tests true because the colors changed.
                if (composer20.shouldExecute((intValue20 & 19) != 18, intValue20 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1455401925, intValue20, -1, "androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt.lambda$-1455401925.<anonymous> (ContextMenuUi.kt:305)");
                    }
                    // This draws a full-width divider bar. Its height is dividerHeight, it has
                    // vertical padding only, and it is filled with the colors' icon color in a plain
                    // rectangle. Because the color is read from state, a changed state redraws the
                    // bar.
                    BoxKt.Box(AnimationSpecs.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(AnimationSpecs.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, ContextMenuDefaults.verticalPadding, 1), 1.0f), ContextMenuDefaults.dividerHeight), ContextMenuColorValues.iconColor(state), BasicShapes.RECTANGLE), composer20, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped group keeps the bar drawn in the previous composition with its old
                    // color.
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton9 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-260826071, intValue21, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$DestinatairesDuMessageKt.lambda$-260826071.<anonymous> (DestinatairesDuMessage.kt:225)");
                    }
                    // Close label. Case 23 emits the same text with the same arguments under
                    // another trace key.
                    TextKt.Text(StringResources.stringResource(R.string.action_close, 0, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                RowScope TextButton10 = (RowScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1503933333, intValue22, -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$DestinatairesDuMessageKt.lambda$-1503933333.<anonymous> (DestinatairesDuMessage.kt:221)");
                    }
                    // Same close label and Text arguments as case 22.
                    TextKt.Text(StringResources.stringResource(R.string.action_close, 0, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                RowScope TextButton11 = (RowScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-313477593, intValue23, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-313477593.<anonymous> (EmergencyScreen.kt:478)");
                    }
                    // Label for the disable action, rendered with default Text options.
                    TextKt.Text(StringResources.stringResource(R.string.emergency_disable_button, 0, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                RowScope TextButton12 = (RowScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-733581990, intValue24, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-733581990.<anonymous> (EmergencyScreen.kt:483)");
                    }
                    TextKt.Text(StringResources.stringResource(R.string.action_cancel, 0, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                RowScope ActionButton = (RowScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1735197660, intValue25, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$1735197660.<anonymous> (EmergencyScreen.kt:627)");
                    }
                    // One of the identical cancel bodies, here keyed to its own trace entry.
                    TextKt.Text(StringResources.stringResource(R.string.action_cancel, 0, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope gradientButton5 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1313639311, intValue26, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-1313639311.<anonymous> (EmergencyScreen.kt:385)");
                    }
                    // Label for the location-grant action. Case 28 is the precise-location
                    // counterpart.
                    TextKt.Text(StringResources.stringResource(R.string.emergency_location_grant, 0, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                RowScope gradientButton6 = (RowScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1585611814, intValue27, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-1585611814.<anonymous> (EmergencyScreen.kt:397)");
                    }
                    // Precise-location grant label. Apart from the trace key, only the string
                    // resource differs from case 27.
                    TextKt.Text(StringResources.stringResource(R.string.emergency_location_grant_precise, 0, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles variant 29 and every other unmatched byte, so a selector outside 0 to 28
            // shows this label instead of failing.
            default:
                RowScope vibrantButton3 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1137311054, intValue28, -1, "com.bridanex.sms.ui.screens.emergency.ComposableSingletons$EmergencyScreenKt.lambda$-1137311054.<anonymous> (EmergencyScreen.kt:432)");
                    }
                    // Setup-contacts label, with the same Text arguments as the other plain label
                    // cases.
                    TextKt.Text(StringResources.stringResource(R.string.emergency_setup_contacts_cta, 0, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // As in every content branch, skipping leaves the label from the previous
                    // composition on screen unchanged.
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
