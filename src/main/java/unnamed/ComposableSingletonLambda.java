/*
 * Supplies many small composable bodies through one Function2 type. Each instance carries a byte
 * index, and invoke switches on it to run one body. That body emits either a single Text built
 * from a string resource or a single Icon with a localized content description. Every body has the
 * same shape: it casts the two arguments to a Composer and an Integer of change flags, and asks
 * the composer whether to execute. It then wraps the emission in optional trace start and end
 * calls, or else skips to the end of the current group and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Implements the raw Function2 interface, so both invoke arguments arrive as Object. Callers must
 * pass a Composer first and a boxed Integer second. Otherwise the casts at the top of each body
 * throw ClassCastException, and a null second argument throws NullPointerException when it is
 * unboxed to int.
 */
public final class ComposableSingletonLambda implements Function2 {
    /**
     * Chooses which body invoke runs and is final, so it is fixed for the life of the instance.
     * Values 0 to 27 pick their own case and 28 picks renderNotifStyleLabel. Every other byte
     * value runs the default body, including negative ones such as -1 and anything from 29 to 127.
     */
    public final byte lambdaIndex;

    /**
     * Stores the index with no range check. A value with no matching case is not rejected here; it
     * selects the default body later, when invoke runs.
     */
    public ComposableSingletonLambda(byte lambdaIndex) {
        this.lambdaIndex = lambdaIndex;
    }

    /**
     * Runs the body for index 28. It has the same structure as the inline cases and returns
     * Unit.INSTANCE whether it renders or skips. It shows the settings_notif_style string, and its
     * trace label names the settings screen.
     */
    private final Object renderNotifStyleLabel(Object composer, Object changed) {
        // The cast fails with ClassCastException if the first argument is not a Composer. Nothing
        // has been emitted at that point, so the failure leaves no partial output.
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The first argument is true unless the two low flag bits equal 2. Flags 0, 1 and 3 give
        // true. Flags 2 (binary 10) and 6 (binary 110) give false, because 2 & 3 and 6 & 3 both
        // equal 2. The low bit alone, 0 or 1, is passed as the second argument. Text is emitted
        // only when shouldExecute returns true.
        if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Trace calls are guarded by isTraceInProgress, so no event is recorded when no trace
            // is active. The numeric key and the label string only identify the event; they have
            // no effect on what is rendered.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1638077921, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1638077921.<anonymous> (SettingsScreen.kt:1658)");
            }
            // The resource is resolved through the same composer before Text receives it. Every
            // Text call in this type passes the same list of zero, null and false arguments. Only
            // the resource id and the composer change between bodies.
            TextKt.Text(StringResourcesKt.stringResource(R.string.settings_notif_style, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When the composer says not to execute, this call moves it past the current group
            // without emitting anything. The group structure still matches what an executing pass
            // would produce.
            composer2.skipToGroupEnd();
        }
        // The value is the same singleton in the rendering branch and the skipping branch, so
        // callers cannot tell from the result which path ran.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaIndex. Each branch declares its own Composer local and flags local, so
     * one branch can be edited without affecting the others. Every branch returns Unit.INSTANCE,
     * either through the shared local or, for index 28, through the helper.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The index is read into a local once, so the switch works from a single value for the
        // whole call.
        byte index = this.lambdaIndex;
        // Holds the singleton that each inline branch returns once it has rendered or skipped.
        Unit unit = Unit.INSTANCE;
        // The cases group by the screen named in their trace labels. Cases 0 to 3 belong to the
        // safety call setup screen, and cases 4 to 11 to the scheduled messages screen. Cases 12
        // to 28 and the default belong to the settings screen. Cases 9, 10, 11 and 14 emit icons,
        // and every other case emits text.
        switch (index) {
            // Index 0 shows the contact name label on the safety call setup screen. It uses the
            // same execute, trace and skip sequence as every other case.
            case 0: {
                Composer composer2 = (Composer) composer;
                int changedFlags = (Integer) changed;
                // This uses the same flag test as every case. For example, flags 4 give 4 & 3 = 0,
                // which is not 2, so the body runs.
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(675269883, changedFlags, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$675269883.<anonymous> (SafetyCallSetupScreen.kt:773)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.safety_call_setup_contact_name_label, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            // Index 1 shows the contact phone label, which sits next to index 0's contact name
            // label on the same screen.
            case 1: {
                Composer composer3 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer3.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(543631332, changedFlags, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$543631332.<anonymous> (SafetyCallSetupScreen.kt:781)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.safety_call_setup_contact_phone_label, 0, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 2 and 3 both show the safety_call_setup_duration_custom string. They differ
            // only in their trace key and trace label, so either index produces the same visible
            // text.
            case 2: {
                Composer composer4 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer4.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1611848932, changedFlags, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$1611848932.<anonymous> (SafetyCallSetupScreen.kt:840)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.safety_call_setup_duration_custom, 0, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            // Index 3 is the second body that renders safety_call_setup_duration_custom. Its trace
            // label points to a different call site from index 2 on the same screen.
            case 3: {
                Composer composer5 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer5.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-152507735, changedFlags, -1, "com.bridanex.sms.ui.screens.safetycall.ComposableSingletons$SafetyCallSetupScreenKt.lambda$-152507735.<anonymous> (SafetyCallSetupScreen.kt:846)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.safety_call_setup_duration_custom, 0, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // Index 4 shows the scheduled messages title. The back icon at index 9 carries the
            // same screen name in its trace label.
            case 4: {
                Composer composer6 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer6.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1462017354, changedFlags, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-1462017354.<anonymous> (ScheduledMessagesScreen.kt:152)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.scheduled_title, 0, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            // Index 5 shows the title of the scheduled message cancel confirmation. Index 6 shows
            // the matching body text.
            case 5: {
                Composer composer7 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer7.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(145048383, changedFlags, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$145048383.<anonymous> (ScheduledMessagesScreen.kt:291)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.scheduled_cancel_confirm_title, 0, composer7), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            // Index 6 shows the cancel confirmation body and pairs with the title at index 5.
            case 6: {
                Composer composer8 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer8.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(590585694, changedFlags, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$590585694.<anonymous> (ScheduledMessagesScreen.kt:292)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.scheduled_cancel_confirm_body, 0, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            // Index 7 shows the title of the scheduled message delete confirmation. Index 8 holds
            // its body.
            case 7: {
                Composer composer9 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer9.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-106392984, changedFlags, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-106392984.<anonymous> (ScheduledMessagesScreen.kt:313)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.scheduled_delete_confirm_title, 0, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            // Index 8 shows the delete confirmation body and pairs with the title at index 7.
            case 8: {
                Composer composer10 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer10.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1441766713, changedFlags, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-1441766713.<anonymous> (ScheduledMessagesScreen.kt:314)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.scheduled_delete_confirm_body, 0, composer10), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            // Index 9 shows a back icon whose content description comes from the action_back
            // string. Index 14 renders the same icon and description for the settings screen.
            case 9: {
                Composer composer11 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer11.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-819909802, changedFlags, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-819909802.<anonymous> (ScheduledMessagesScreen.kt:155)");
                    }
                    // Icon receives the vector, the description, null, 0L, the composer, 0 and 12.
                    // All four icon bodies pass this same argument list. Only the vector and the
                    // description resource differ between them.
                    IconKt.Icon(BackIconCache.getBackIcon(), StringResourcesKt.stringResource(R.string.action_back, 0, composer11), null, 0L, composer11, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            // Index 10 shows a refresh icon described by the action_retry string. The icon's
            // vector is built here on demand rather than fetched from a getter.
            case 10: {
                Composer composer12 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer12.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-288517153, changedFlags, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-288517153.<anonymous> (ScheduledMessagesScreen.kt:268)");
                    }
                    // Builds the outlined refresh icon once and caches it
                    ImageVector refreshIcon = SettingsIcons.outlinedRefresh;
                    // A null field means no refresh vector has been stored yet. The first render
                    // that finds it null builds the vector and stores it. Later renders, and any
                    // other code that reads SettingsIcons.outlinedRefresh, get the stored object
                    // and skip the build.
                    if (refreshIcon == null) {
                        // The builder is named Outlined.Refresh, and all four of its size
                        // arguments are 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        // The brush from Brushes.solid(Colors.black) is passed with the path nodes
                        // at addPath, so every segment below uses this one fill.
                        Brush fill = Brushes.solid(Colors.black);
                        // The path starts at the absolute point (17.65, 6.35). The absolute
                        // curveTo that follows ends at (12, 4).
                        PathBuilder path = PathBuilders.startPath(17.65F, 6.35F);
                        path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        // Relative commands add their offsets to the current point. This curve
                        // ends at (12 − 7.99, 4 + 8) = (4.01, 12). The reflective curve after it
                        // reuses the mirrored previous control point and ends at (12, 20).
                        path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                        // This curve ends at (11.99 + 7.73, 20 − 6) = (19.72, 14). The horizontal
                        // relative line then moves left 2.08, to about (17.65, 14).
                        path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.horizontalLineToRelative(-2.08F);
                        // These curves end near (12, 18), then (6, 12), then, through the
                        // reflective form, (12, 6). The next relative curve ends near (16.22,
                        // 7.78).
                        path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                        path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        // The absolute line goes to (13, 11). The path then moves right 7 to (20,
                        // 11) and up to y 4, ending at (20, 4).
                        path.lineTo(13.0F, 11.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.verticalLineTo(4.0F);
                        // The relative step (−2.35, +2.35) from (20, 4) lands on (17.65, 6.35),
                        // the start point, so close joins two equal points.
                        path.lineToRelative(-2.35F, 2.35F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        // The vector is built before it is stored, so the shared field only ever
                        // receives a finished ImageVector.
                        refreshIcon = builder.build();
                        SettingsIcons.outlinedRefresh = refreshIcon;
                    }
                    // The icon is taken either from the cache or from the fresh build. Its content
                    // description comes from action_retry.
                    IconKt.Icon(refreshIcon, StringResourcesKt.stringResource(R.string.action_retry, 0, composer12), null, 0L, composer12, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            // Index 11 shows a delete icon described by the action_delete string. Its vector comes
            // from AboutIconCache, a class whose name points to another screen.
            case 11: {
                Composer composer13 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer13.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1464063480, changedFlags, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-1464063480.<anonymous> (ScheduledMessagesScreen.kt:274)");
                    }
                    // The getter's result is passed straight to Icon. No null check is made here.
                    ImageVector outlinedDeleteIcon = AboutIconCache.getOutlinedDeleteIcon();
                    IconKt.Icon(outlinedDeleteIcon, StringResourcesKt.stringResource(R.string.action_delete, 0, composer13), null, 0L, composer13, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            // Index 12 shows the settings screen title. Its trace label sits next to the one for
            // the back icon at index 14.
            case 12: {
                Composer composer14 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer14.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(570115338, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$570115338.<anonymous> (SettingsScreen.kt:331)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_title, 0, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            // Index 13 shows the body text of the confirmation for resetting all settings. No case
            // in this type shows a matching title.
            case 13: {
                Composer composer15 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer15.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1729807749, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1729807749.<anonymous> (SettingsScreen.kt:1196)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_reset_all_confirm_body, 0, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            // Index 14 shows the back icon with the action_back description. This is the same call
            // as index 9, but its trace key and label name the settings screen.
            case 14: {
                Composer composer16 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer16.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1058799018, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1058799018.<anonymous> (SettingsScreen.kt:334)");
                    }
                    IconKt.Icon(BackIconCache.getBackIcon(), StringResourcesKt.stringResource(R.string.action_back, 0, composer16), null, 0L, composer16, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            // Index 15 shows the title of the blocked purge confirmation. Index 16 shows its body.
            case 15: {
                Composer composer17 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer17.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(787798715, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$787798715.<anonymous> (SettingsScreen.kt:1228)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_purge_blocked_confirm_title, 0, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            // Index 16 shows the blocked purge confirmation body and pairs with the title at index
            // 15.
            case 16: {
                Composer composer18 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer18.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-547575014, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-547575014.<anonymous> (SettingsScreen.kt:1229)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_purge_blocked_confirm_body, 0, composer18), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            // Index 17 shows the title of the lock clear confirmation. Index 18 holds the body.
            case 17: {
                Composer composer19 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer19.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1221762359, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1221762359.<anonymous> (SettingsScreen.kt:1319)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_lock_clear_confirm_title, 0, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            // Index 18 shows the lock clear confirmation body and pairs with the title at index
            // 17.
            case 18: {
                Composer composer20 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer20.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-113611370, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-113611370.<anonymous> (SettingsScreen.kt:1320)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_lock_clear_confirm_body, 0, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            // Index 19 shows the title of the panic code clear dialog. Its body text is at index
            // 25, not the next index, so the two must be kept in step by value rather than by
            // position.
            case 19: {
                Composer composer21 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer21.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1534524189, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1534524189.<anonymous> (SettingsScreen.kt:1106)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_panic_code_clear_title, 0, composer21), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            // Index 20 shows the default SMS app setting label.
            case 20: {
                Composer composer22 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer22.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1503630586, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1503630586.<anonymous> (SettingsScreen.kt:764)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_default_sms_app, 0, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            // Index 21 shows the title of the forgotten vault PIN confirmation. Index 22 shows its
            // body.
            case 21: {
                Composer composer23 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer23.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-708739467, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-708739467.<anonymous> (SettingsScreen.kt:1374)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_vault_pin_forgot_confirm_title, 0, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            // Index 22 shows the forgotten vault PIN confirmation body and pairs with the title at
            // index 21.
            case 22: {
                Composer composer24 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer24.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2044113196, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-2044113196.<anonymous> (SettingsScreen.kt:1375)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_vault_pin_forgot_confirm_body, 0, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            // Index 23 shows the vault PIN force title. This is a single text body with no paired
            // case.
            case 23: {
                Composer composer25 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer25.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-469423073, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-469423073.<anonymous> (SettingsScreen.kt:1412)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_vault_pin_force_title, 0, composer25), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            // Index 24 shows the notification preview setting label.
            case 24: {
                Composer composer26 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer26.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1689612907, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1689612907.<anonymous> (SettingsScreen.kt:1461)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_notif_preview, 0, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            // Index 25 shows the panic code clear body and completes the pair begun by the title
            // at index 19.
            case 25: {
                Composer composer27 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer27.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1833688354, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1833688354.<anonymous> (SettingsScreen.kt:1107)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_panic_code_clear_body, 0, composer27), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            // Index 26 shows the reaction format title on the settings screen.
            case 26: {
                Composer composer28 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer28.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1697113863, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1697113863.<anonymous> (SettingsScreen.kt:1540)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_reaction_format_title, 0, composer28), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            // Index 27 shows the default region title. It is the last index rendered inline before
            // the delegated case.
            case 27: {
                Composer composer29 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer29.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-64710903, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-64710903.<anonymous> (SettingsScreen.kt:1589)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_default_region_title, 0, composer29), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            // Index 28 passes both raw arguments to renderNotifStyleLabel unchanged. That method
            // does its own casting and returns Unit.INSTANCE.
            case 28:
                return renderNotifStyleLabel(composer, changed);
            // Every index not listed above reaches this body, which shows the auto-lock delay
            // dialog title. For example, lambdaIndex 29 or −5 both render this text.
            default: {
                Composer composer30 = (Composer) composer;
                int changedFlags = (Integer) changed;
                if (composer30.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1188970009, changedFlags, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1188970009.<anonymous> (SettingsScreen.kt:1705)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_auto_lock_delay_dialog_title, 0, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer30.skipToGroupEnd();
                }
                // The default body returns the same singleton as every other path, so invoke never
                // returns anything other than Unit.INSTANCE.
                return unit;
            }
        }
    }
}
