/*
 * Supplies the fixed content bodies for a set of composable lambdas, with one class serving many
 * bodies picked by a byte tag given at construction. invoke() switches on that tag. Each branch
 * unboxes the change flags, asks the Composer whether to run, and then either emits content or
 * skips to the end of its group. Most branches emit a single Text from a string resource. Tag 0
 * emits a section header instead, and tag 27 hands off to drawPhoneDetectRow, which builds a
 * phone-shaped vector icon on first use, keeps it in a static field and lays it out before a
 * label. Trace start and end calls bracket the content only while a trace is in progress.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Implements ComposableFunction3, so one instance can stand wherever a three-argument composable
 * lambda is expected: invoke receives a scope, the Composer and the boxed change flags. An
 * instance carries nothing but its tag, so two instances with the same tag behave identically.
 * Apart from the composer, the only state shared between calls is the static icon field read and
 * written in drawPhoneDetectRow.
 */
public final class ComposeLambda implements ComposableFunction3 {
    // Selects which composable body invoke() runs.
    public final byte lambdaId;

    /**
     * Stores the tag without checking it. Any byte outside 0 to 28, negatives included, falls to
     * the default branch of invoke, so an out-of-range tag shows a cancel label rather than
     * throwing.
     */
    public ComposeLambda(byte b) {
        this.lambdaId = b;
    }

    /**
     * Body for tag 27. It emits an 18-unit icon, an 8-unit spacer and the my-number-detect label,
     * in that order, into whatever layout the caller supplies. It uses the same run-or-skip gate
     * as the branches in invoke, and adds a one-time build of the icon when the cache is empty.
     */
    private final Object drawPhoneDetectRow(Object scope, Object composerObject, Object changedObject) {
        // Both casts assume the caller passes a Composer and a boxed Integer. Any other type
        // throws ClassCastException, and a null flag object throws NullPointerException when it is
        // unboxed on the next line.
        Composer composer = (Composer) composerObject;
        int intValue = ((Integer) changedObject).intValue();
        // The first argument is false only when bit 4 of the flags is set and bit 0 is clear; the
        // second argument is bit 0 alone. Worked values: flags 16 give (16 & 17) = 16, so the call
        // gets false and 0; flags 17 give true and 1; flags 0 give true and 0. When this returns
        // false, the body is bypassed and control goes to skipToGroupEnd at the bottom.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The start call runs only while a trace is active, and the end call below tests the
            // same condition. The two therefore stay paired unless tracing switches state partway
            // through the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1948263503, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1948263503.<anonymous> (SettingsScreen.kt:2498)");
            }
            // Reads the shared static field. Because the field is static rather than per instance,
            // whichever instance first reaches this line with the field empty builds the icon, and
            // later calls from any instance reuse it while the field stays set.
            ImageVector icon = AppUtils.lockIcon;
            // Build the phone icon once and cache it.
            if (icon == null) {
                // The four 24.0f figures give the icon's dimensions. Every coordinate in the path
                // below lies between 1 and 23, inside that 24-unit square.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PhoneAndroid", 24.0f, 24.0f, 24.0f, 24.0f, 0L,0,false,96);
                int defaultFillType = VectorDefaults.defaultFillType;
                // A single solid brush fills all three subpaths built below, so the body outline,
                // the screen and the small bar are painted in one colour.
                Brush solidColorBrush = Brushes.solid(ColorDefaults.black);
                // One PathBuilder collects all three subpaths. Each subpath begins with a moveTo
                // and ends with close(), which keeps them separate outlines inside one path.
                PathBuilder pathBuilder = new PathBuilder();
                // First subpath, the outer body. It starts at (16,1), runs left along the top to
                // (8,1), and then rounds the top-left corner down to (5,4) with a curve spanning 3
                // units each way.
                pathBuilder.moveTo(16.0f, 1.0f);
                pathBuilder.lineTo(8.0f, 1.0f);
                pathBuilder.curveTo(6.34f, 1.0f, 5.0f, 2.34f, 5.0f, 4.0f);
                // Relative steps from (5,4) go down 16 to (5,20), curve to (8,23), run right 8 to
                // (16,23), and curve up to (19,20). The body therefore spans x 5 to 19 and y 1 to
                // 23, with 3-unit rounded corners.
                pathBuilder.verticalLineToRelative(16.0f);
                pathBuilder.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                pathBuilder.horizontalLineToRelative(8.0f);
                pathBuilder.curveToRelative(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                // An absolute line runs up the right edge to (19,4). The last relative curve then
                // moves by (-3,-3) back to (16,1), the starting point, before close() seals the
                // outline.
                pathBuilder.lineTo(19.0f, 4.0f);
                pathBuilder.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                pathBuilder.close();
                // Second subpath, the screen: a 10 by 14 rectangle from (7,4) to (17,18). It runs
                // the opposite way around from the outer outline, so under both non-zero and
                // even-odd filling it is cut out of the body rather than filled over.
                pathBuilder.moveTo(17.0f, 18.0f);
                pathBuilder.lineTo(7.0f, 18.0f);
                pathBuilder.lineTo(7.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.close();
                // Third subpath: a 4 by 1 bar from (10,20) to (14,21). It sits in the strip
                // between the screen's lower edge at y 18 and the body's lower edge at y 23. It
                // turns the same way as the screen, so it is also cut out of the body.
                pathBuilder.moveTo(14.0f, 21.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(-1.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(1.0f);
                pathBuilder.close();
                // getNodes() passes the accumulated path commands to the builder together with the
                // brush. Commands added to pathBuilder after this call would not reach the icon.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                // build() turns the accumulated description into the ImageVector that Icon draws.
                // This runs only when the cache was empty on entry.
                icon = imageVectorBuilder.build();
                // Stores the result so the null check above fails on later runs. Without this
                // line, the path would be rebuilt on every composition of this body.
                AppUtils.lockIcon = icon;
            }
            // A single companion instance seeds both size modifiers below.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Draws the cached icon in an 18-unit square. It is emitted before the spacer and the
            // label, so it comes first among the three children placed in the caller's layout.
            IconKt.Icon(icon, null, SizeKt.size(companion, 18.0f), 0L, composer, 432, 8);
            // The 8-unit spacer sits between the icon and the text. Removing it would put the
            // label directly against the icon.
            SpacerKt.Spacer(SizeKt.size(companion, 8.0f), composer, 6);
            // The label comes from R.string.settings_my_number_detect, resolved during
            // composition. The Text call uses the same fixed argument list as every plain-Text
            // branch in invoke.
            TextKt.Text(StringResourcesKt.stringResource(R.string.settings_my_number_detect, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The early return inside this block hands back the same Unit.INSTANCE as the line
            // after it. The only difference is that it follows the trace end call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skip path: nothing is emitted, the icon, spacer and text from the previous composition
        // stay as they were, and the static icon field is not read or written.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on lambdaId. Every branch returns Unit.INSTANCE, and every branch except tag 27
     * repeats the same inline steps: unbox the flags, test shouldExecute, bracket with trace
     * events while tracing, then either emit content or skip the group.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Tags 0 to 28 have explicit branches, and all other values reach default. Many tags share
        // a string: action_cancel appears under tags 1, 3, 5, 7, 9, 10, 11, 12, 14, 15, 16, 19,
        // 22, 23, 25, 26 and the default. Branches that show the same text differ only in the
        // trace key they report.
        switch (this.lambdaId) {
            // Tag 0 is the only branch in invoke that emits a section header rather than plain
            // Text. It uses the scheduled_section_pending string.
            case 0: {
                // Same casts and failure modes as in drawPhoneDetectRow: a non-Composer composer
                // argument or a non-Integer flag argument throws before anything is emitted.
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // Same gate as in drawPhoneDetectRow. With flags 16 the first argument is false
                // and bit 0 is 0, which lets the composer skip this body. With bit 0 set, the body
                // runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Each branch reports its own key to traceEventStart, so tags emitting
                    // identical text still appear as separate events in a trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1156150629, intValue, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-1156150629.<anonymous> (ScheduledMessagesScreen.kt:206)");
                    }
                    // SectionHeader receives the resolved text plus fixed remaining arguments. The
                    // composer is passed through so that the header's own groups nest under this
                    // lambda's group.
                    AppUtils.SectionHeader(StringResourcesKt.stringResource(R.string.scheduled_section_pending, 0, composer), null, 0L, composer, 0, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    // Skipping leaves the previously composed header in place and resolves no
                    // string.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 1: a cancel label.
            case 1: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1075199118, intValue, -1, "com.bridanex.sms.ui.screens.scheduled.ComposableSingletons$ScheduledMessagesScreenKt.lambda$-1075199118.<anonymous> (ScheduledMessagesScreen.kt:216)");
                    }
                    // Passes exactly the same fixed arguments as every other plain-Text branch;
                    // only the string resource changes between them.
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    // The skip branch emits nothing; the label composed earlier remains.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 2: the action_delete label, which tag 20 also shows.
            case 2: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1445551917, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1445551917.<anonymous> (SettingsScreen.kt:1243)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_delete, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 3: a cancel label, built the same way as tag 1 but with its own trace key.
            case 3: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1177254560, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1177254560.<anonymous> (SettingsScreen.kt:1251)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 4: settings_lock_clear_confirm_action, a string no other tag uses.
            case 4: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1879515561, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1879515561.<anonymous> (SettingsScreen.kt:1331)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_lock_clear_confirm_action, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 5: a cancel label.
            case 5: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-743290916, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-743290916.<anonymous> (SettingsScreen.kt:1337)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 6: settings_vault_pin_forgot_confirm_action, a string no other tag uses.
            case 6: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-50986265, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-50986265.<anonymous> (SettingsScreen.kt:1386)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_vault_pin_forgot_confirm_action, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 7: a cancel label.
            case 7: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1621174554, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1621174554.<anonymous> (SettingsScreen.kt:1392)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 8: settings_vault_pin_force_action, a string no other tag uses.
            case 8: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(188330129, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$188330129.<anonymous> (SettingsScreen.kt:1428)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_vault_pin_force_action, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 9: a cancel label.
            case 9: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1860490948, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1860490948.<anonymous> (SettingsScreen.kt:1434)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 10: a cancel label.
            case 10: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-553721262, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-553721262.<anonymous> (SettingsScreen.kt:1485)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 11: a cancel label.
            case 11: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(164741024, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$164741024.<anonymous> (SettingsScreen.kt:1570)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 12: a cancel label.
            case 12: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-977237886, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-977237886.<anonymous> (SettingsScreen.kt:1609)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 13: settings_set_default, a string no other tag uses.
            case 13: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(131583746, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$131583746.<anonymous> (SettingsScreen.kt:779)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.settings_set_default, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 14: a cancel label.
            case 14: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1099373752, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1099373752.<anonymous> (SettingsScreen.kt:1682)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 15: a cancel label.
            case 15: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(265479758, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$265479758.<anonymous> (SettingsScreen.kt:1719)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 16: a cancel label.
            case 16: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(109103456, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$109103456.<anonymous> (SettingsScreen.kt:1777)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 17: the action_confirm label, which tag 18 also shows.
            case 17: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-541825519, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-541825519.<anonymous> (SettingsScreen.kt:1169)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_confirm, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 18: the action_confirm label, identical in output to tag 17 apart from its trace
            // key.
            case 18: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(129703902, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$129703902.<anonymous> (SettingsScreen.kt:1884)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_confirm, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 19: a cancel label.
            case 19: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1235373997, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1235373997.<anonymous> (SettingsScreen.kt:1891)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 20: the action_delete label, the same output as tag 2.
            case 20: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1763568873, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1763568873.<anonymous> (SettingsScreen.kt:892)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_delete, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 21: the action_save label, which tags 24 and 28 also show.
            case 21: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2129592532, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$2129592532.<anonymous> (SettingsScreen.kt:2351)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 22: a cancel label.
            case 22: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1876555374, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1876555374.<anonymous> (SettingsScreen.kt:2355)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 23: a cancel label.
            case 23: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(753247266, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$753247266.<anonymous> (SettingsScreen.kt:1177)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 24: the action_save label, as in tags 21 and 28.
            case 24: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1393043031, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$1393043031.<anonymous> (SettingsScreen.kt:2528)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 25: a cancel label.
            case 25: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1988317144, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1988317144.<anonymous> (SettingsScreen.kt:2533)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 26: a cancel label, the last inline branch before the icon row.
            case 26: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1394562154, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-1394562154.<anonymous> (SettingsScreen.kt:900)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 27 is the only branch that delegates to a helper. All three arguments pass
            // through unchanged, and the helper's Unit result is returned directly, so gating and
            // tracing happen inside drawPhoneDetectRow.
            case 27:
                return drawPhoneDetectRow(scope, composerObject, changedObject);
            // Tag 28: the action_save label, as in tags 21 and 24.
            case 28: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // The same run-or-skip gate as every other branch. The flag bits are tested before
                // any trace or emission work.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-661946625, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-661946625.<anonymous> (SettingsScreen.kt:2619)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_save, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for tag 29 and above and for every negative byte. It emits the cancel label
            // like the explicit cancel tags, but reports its own trace key.
            default: {
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                // The gate still applies here, so an unknown tag gets the same skip behaviour as a
                // known one.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-244057923, intValue, -1, "com.bridanex.sms.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda$-244057923.<anonymous> (SettingsScreen.kt:2624)");
                    }
                    TextKt.Text(StringResourcesKt.stringResource(R.string.action_cancel, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Ending the trace here pairs with the start call above as long as tracing is
                    // still active.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                        return Unit.INSTANCE;
                    }
                } else {
                    // Skip path for the default: nothing is emitted, and the earlier cancel label
                    // stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
