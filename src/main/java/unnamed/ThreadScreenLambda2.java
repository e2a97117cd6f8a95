/*
 * Draws one of thirty small thread-screen bodies, each a single text label or a single icon,
 * picked by the byte given to the constructor. A caller keeps an instance, and Compose later calls
 * invoke with the current Composer and a boxed changed-flags number. The switch in invoke chooses
 * the branch, and variants 27 and 28 are handed to two private helpers that follow the same
 * pattern. Every branch first asks the composer whether it must run, brackets its work with a
 * trace start and end while tracing is on, and otherwise skips to the end of its group. The only
 * shared state is the person-search icon cached in a static field of SettingsIcons, which variant
 * 3 fills on first use.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.bridanex.sms.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Brush;

/**
 * Composable lambda bodies of the thread screen (labels and icons), selected by {@link #variant}.
 */
public final class ThreadScreenLambda2 implements Function2 {

    /**
     * Chooses the branch that invoke runs and never changes after construction. Values 0 to 28
     * each have their own case, and any other byte, such as 29 or -1, falls to the default branch,
     * which shows the schedule-date title with padding.
     */
    public final byte variant;

    /**
     * Stores the selector as given, with no range check, so building an instance never fails. The
     * choice of what gets drawn waits until invoke runs inside a composition.
     */
    public ThreadScreenLambda2(byte b) {
        this.variant = b;
    }

    /**
     * Expects the Composer as the first argument and the changed flags as a Number as the second;
     * both are cast without checks, so any other types throw ClassCastException. Each case returns
     * right after closing its group, so no case falls into the next one, and the result is always
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // One shared return value for every case; Unit carries no data and only marks that the
        // body has finished.
        Unit unit = Unit.INSTANCE;
        // Dispatches on the stored byte on every call, so one instance always draws the same
        // content across recompositions.
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                // The low two bits of the changed flags decide whether the composer may skip this
                // body, and the lowest bit alone is passed as the second argument. For example,
                // changed = 2 gives 2 & 3 = 2, so the first argument is false and skipping is
                // allowed; changed = 0 or 1 gives a value other than 2, so the first argument is
                // true and the body runs. Every case and both helpers repeat this same test.
                if (composer2.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    // The trace calls run only while a trace is being recorded, so normal runs pay
                    // for just this check. Each start is matched by an end inside the same branch,
                    // which keeps the trace sections balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        // The integer key and the label string identify this body in the trace,
                        // and the raw changed flags are recorded with them.
                        ComposerKt.traceEventStart(1925872048, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1925872048.<anonymous> (ThreadScreen.kt:1325)");
                    }
                    // Resolves the create-contact string through this composer and draws it; every
                    // other text argument is left as zero, null or false, as in most text cases
                    // here.
                    MaterialText.text(StringResources.stringResource(R.string.thread_create_contact, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Taken when the composer allows a skip. It moves past the group this body
                    // owns, so the earlier output stays as it was, and no string or icon lookup
                    // happens.
                    composer2.skipToGroupEnd();
                }
                // Returning here, instead of breaking, is what keeps this case from running on
                // into the icon case below.
                return unit;
            // Contact icon. The second argument is null here, while variants 7, 23, 25 and 26 put
            // a looked-up string in that place.
            case 1:
                Composer composer3 = (Composer) composer;
                if (composer3.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(680729293, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$680729293.<anonymous> (ThreadScreen.kt:1324)");
                    }
                    ActionButton.icon(ActionIcons.getContactIcon(), null, null, 0L, composer3, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Update-contact label, built like variant 0. The string is looked up again on every
            // run that is not skipped.
            case 2:
                Composer composer4 = (Composer) composer;
                if (composer4.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1022615655, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1022615655.<anonymous> (ThreadScreen.kt:1330)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.thread_update_contact, 0, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Person-search icon. Unlike the other icon cases, which call a getter, this case
            // builds the vector from path data the first time it is needed.
            case 3:
                Composer composer5 = (Composer) composer;
                if (composer5.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(691072374, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$691072374.<anonymous> (ThreadScreen.kt:1329)");
                    }
                    // Reads the shared static cache. Null means no earlier run of this case has
                    // built the icon yet; after the first build, every later composition reuses
                    // the same ImageVector.
                    ImageVector personSearchIcon = SettingsIcons.cachedPersonSearch;
                    if (personSearchIcon == null) {
                        // Builds the person-search icon once and caches it for later calls
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.PersonSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorDefaults.fillType;
                        // One fill colour serves all three paths, but each path gets its own solid
                        // brush made from it.
                        long fillColor = IconColors.defaultFill;
                        Brush headFill = Brushes.solid(fillColor);
                        // Outer ring of the head. Starting at (10,12), the curves reach (14,8),
                        // (10,4) and (6,8), then return to the start, tracing a circle of radius 4
                        // around (10,8).
                        PathBuilder headPath = IconPaths.startAt(10.0f, 12.0f);
                        headPath.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f);
                        headPath.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        headPath.reflectiveCurveTo(6.0f, 5.79f, 6.0f, 8.0f);
                        headPath.curveTo(6.0f, 10.21f, 7.79f, 12.0f, 10.0f, 12.0f);
                        headPath.close();
                        // Second subpath: a circle of radius 2 around the same centre, running
                        // (10,6) to (12,8) to (10,10) to (8,8) and back. It runs opposite to the
                        // outer circle, so it is cut out and the head shows as a ring.
                        headPath.moveTo(10.0f, 6.0f);
                        headPath.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                        headPath.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        headPath.reflectiveCurveTo(8.0f, 9.1f, 8.0f, 8.0f);
                        headPath.curveTo(8.0f, 6.9f, 8.9f, 6.0f, 10.0f, 6.0f);
                        headPath.close();
                        // Paths are added in the order head, body, lens, and each brings its own
                        // brush.
                        VectorIconBuilder.addPath(builder, headPath.getNodes(), headFill);
                        Brush bodyFill = Brushes.solid(fillColor);
                        // Shoulders and base. From (4,18) the outline goes to (10,16) and
                        // (10.35,14.01), sweeps to (2,18), drops 2 to y = 20, runs right 9.54 to x
                        // = 11.54, curves back up to (10.35,18) and closes along y = 18 to x = 4.
                        PathBuilder bodyPath = IconPaths.startAt(4.0f, 18.0f);
                        bodyPath.curveToRelative(0.22f, -0.72f, 3.31f, -2.0f, 6.0f, -2.0f);
                        bodyPath.curveToRelative(0.0f, -0.7f, 0.13f, -1.37f, 0.35f, -1.99f);
                        bodyPath.curveTo(7.62f, 13.91f, 2.0f, 15.27f, 2.0f, 18.0f);
                        bodyPath.verticalLineToRelative(2.0f);
                        bodyPath.horizontalLineToRelative(9.54f);
                        bodyPath.curveToRelative(-0.52f, -0.58f, -0.93f, -1.25f, -1.19f, -2.0f);
                        bodyPath.horizontalLineTo(4.0f);
                        bodyPath.close();
                        VectorIconBuilder.addPath(builder, bodyPath.getNodes(), bodyFill);
                        Brush lensFill = Brushes.solid(fillColor);
                        // Magnifier glass. From (19.43,18.02) the path reaches (20,16), then goes
                        // round a radius-4 circle centred at (16,16) through (16,12), (12,16) and
                        // (16,20). It reaches (18.02,19.43), runs out the handle to (20.59,22) and
                        // (22,20.59), and curves back to the start.
                        PathBuilder lensPath = IconPaths.startAt(19.43f, 18.02f);
                        lensPath.curveTo(19.79f, 17.43f, 20.0f, 16.74f, 20.0f, 16.0f);
                        lensPath.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        lensPath.reflectiveCurveToRelative(-4.0f, 1.79f, -4.0f, 4.0f);
                        lensPath.curveToRelative(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        lensPath.curveToRelative(0.74f, 0.0f, 1.43f, -0.22f, 2.02f, -0.57f);
                        lensPath.curveToRelative(0.93f, 0.93f, 1.62f, 1.62f, 2.57f, 2.57f);
                        lensPath.lineTo(22.0f, 20.59f);
                        lensPath.curveTo(20.5f, 19.09f, 21.21f, 19.79f, 19.43f, 18.02f);
                        lensPath.close();
                        // Inner circle of radius 2 at (16,16), running (16,18) to (14,16) to
                        // (16,14) to (18,16) and back. Its direction is opposite to the outer lens
                        // circle, so it becomes the hole in the glass.
                        lensPath.moveTo(16.0f, 18.0f);
                        lensPath.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        lensPath.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        lensPath.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        lensPath.curveTo(18.0f, 17.1f, 17.1f, 18.0f, 16.0f, 18.0f);
                        lensPath.close();
                        VectorIconBuilder.addPath(builder, lensPath.getNodes(), lensFill);
                        // The vector is built only once. Storing it in the static field afterwards
                        // lets every later run skip all of the path building above.
                        personSearchIcon = builder.build();
                        SettingsIcons.cachedPersonSearch = personSearchIcon;
                    }
                    // Draws the cached or freshly built icon with the same trailing arguments as
                    // the getter-based icon cases, such as variants 1 and 5.
                    ActionButton.icon(personSearchIcon, null, null, 0L, composer5, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Schedule-action label, drawn with default text options.
            case 4:
                Composer composer6 = (Composer) composer;
                if (composer6.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(473653803, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$473653803.<anonymous> (ThreadScreen.kt:1339)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.thread_schedule_action, 0, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Schedule icon from a getter, with a null second argument and no tint.
            case 5:
                Composer composer7 = (Composer) composer;
                if (composer7.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1168659336, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1168659336.<anonymous> (ThreadScreen.kt:1338)");
                    }
                    ActionButton.icon(ActionIcons.getScheduleIcon(), null, null, 0L, composer7, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Details label. Variant 21 draws the same string with the same arguments, so changing
            // one case leaves the other as it is.
            case 6:
                Composer composer8 = (Composer) composer;
                if (composer8.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(326018900, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$326018900.<anonymous> (ThreadScreen.kt:1345)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.action_details, 0, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // More-options icon. This is the first icon case here that passes a looked-up string
            // as its second argument instead of null, and it passes 0 rather than 48 as the
            // next-to-last argument.
            case 7:
                Composer composer9 = (Composer) composer;
                if (composer9.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-585931912, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-585931912.<anonymous> (ThreadScreen.kt:572)");
                    }
                    // The string is resolved through the same composer before the icon call, so a
                    // skipped run performs neither lookup.
                    ActionButton.icon(MenuIcons.getMoreIcon(), StringResources.stringResource(R.string.action_more, 0, composer9), null, 0L, composer9, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Info icon, built with the same arguments as the other plain icon cases.
            case 8:
                Composer composer10 = (Composer) composer;
                if (composer10.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1788562063, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1788562063.<anonymous> (ThreadScreen.kt:1344)");
                    }
                    ActionButton.icon(MenuIcons.getInfoIcon(), null, null, 0L, composer10, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Media-gallery title, drawn as plain text.
            case 9:
                Composer composer11 = (Composer) composer;
                if (composer11.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1058194355, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1058194355.<anonymous> (ThreadScreen.kt:1350)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.media_gallery_title, 0, composer11), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Gallery icon, taken from a SettingsIcons getter rather than from the static field
            // that variant 3 fills.
            case 10:
                Composer composer12 = (Composer) composer;
                if (composer12.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1056386608, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1056386608.<anonymous> (ThreadScreen.kt:1349)");
                    }
                    ActionButton.icon(SettingsIcons.getGalleryIcon(), null, null, 0L, composer12, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Export-to-PDF label.
            case 11:
                Composer composer13 = (Composer) composer;
                if (composer13.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1790369810, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1790369810.<anonymous> (ThreadScreen.kt:1355)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.action_export_pdf, 0, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // PDF icon, fetched from AppUtils and drawn with the plain icon arguments.
            case 12:
                Composer composer14 = (Composer) composer;
                if (composer14.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-324211153, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-324211153.<anonymous> (ThreadScreen.kt:1354)");
                    }
                    ActionButton.icon(AppUtils.getPictureAsPdfIcon(), null, null, 0L, composer14, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Appearance entry label.
            case 13:
                Composer composer15 = (Composer) composer;
                if (composer15.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1772422031, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1772422031.<anonymous> (ThreadScreen.kt:1362)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.thread_overflow_appearance, 0, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Appearance icon.
            case 14:
                Composer composer16 = (Composer) composer;
                if (composer16.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(407964302, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$407964302.<anonymous> (ThreadScreen.kt:1361)");
                    }
                    ActionButton.icon(ActionIcons.getAppearanceIcon(), null, null, 0L, composer16, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Rename-group label.
            case 15:
                Composer composer17 = (Composer) composer;
                if (composer17.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(43381145, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$43381145.<anonymous> (ThreadScreen.kt:1368)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.action_rename_group, 0, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            // Rename icon, fetched from AnimationResultFactory and drawn like the other plain
            // icons.
            case 16:
                Composer composer18 = (Composer) composer;
                if (composer18.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1757069174, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1757069174.<anonymous> (ThreadScreen.kt:1367)");
                    }
                    ActionButton.icon(AnimationResultFactory.getRenameIcon(), null, null, 0L, composer18, 48, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            // Block label. It is the only text case that fills the third argument, with the fixed
            // colour ColorTokens.accentColor, so the colour does not follow the theme's colour
            // scheme.
            case 17:
                Composer composer19 = (Composer) composer;
                if (composer19.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1040246576, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-1040246576.<anonymous> (ThreadScreen.kt:1404)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.action_block, 0, composer19), null, ColorTokens.accentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            // Time icon, tinted with the same accent colour as variant 17. The colour goes in the
            // fourth argument, where the other icon cases pass 0L, and the last argument is 4
            // rather than 12.
            case 18:
                Composer composer20 = (Composer) composer;
                if (composer20.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1140139757, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1140139757.<anonymous> (ThreadScreen.kt:1395)");
                    }
                    ActionButton.icon(StatusIcons.getTimeIcon(), null, null, ColorTokens.accentColor, composer20, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            // Delete label, coloured with the error colour of the current theme. The colour is
            // read from the composition each time the body runs, so it follows whatever
            // ColorScheme is in force.
            case 19:
                Composer composer21 = (Composer) composer;
                if (composer21.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-308071121, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-308071121.<anonymous> (ThreadScreen.kt:1420)");
                    }
                    // The string is fetched first, so the colour-scheme read and its trace section
                    // sit between this lookup and the text call.
                    String stringResource = StringResources.stringResource(R.string.action_delete, 0, composer21);
                    if (ComposerKt.isTraceInProgress()) {
                        // A nested trace section wraps only the colour-scheme read. Its end comes
                        // before the outer end further down, so starts and ends stay properly
                        // nested.
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // Reads the ColorScheme provided to the composition through LocalColorScheme;
                    // the cast relies on the provided value being a ColorScheme.
                    ColorScheme colorScheme = (ColorScheme) composer21.consume(LocalColorScheme.instance);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The error colour taken from the scheme goes in the third argument, as the
                    // accent colour does in variant 17.
                    MaterialText.text(stringResource, null, SchemeColors.error(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            // Delete icon, tinted with the theme error colour. It uses the same nested trace
            // around the colour-scheme read as variant 19.
            case 20:
                Composer composer22 = (Composer) composer;
                if (composer22.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1872315212, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1872315212.<anonymous> (ThreadScreen.kt:1413)");
                    }
                    ImageVector outlinedDeleteIcon = SafetyUiUtils.getOutlinedDeleteIcon();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorScheme colorScheme2 = (ColorScheme) composer22.consume(LocalColorScheme.instance);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // The tint goes in the fourth argument with a last argument of 4, matching the
                    // accent-tinted time icon in variant 18.
                    ActionButton.icon(outlinedDeleteIcon, null, null, SchemeColors.error(colorScheme2), composer22, 48, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Details label again, identical to variant 6.
            case 21:
                Composer composer23 = (Composer) composer;
                if (composer23.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2066643057, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-2066643057.<anonymous> (ThreadScreen.kt:1460)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.action_details, 0, composer23), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            // Schedule-time title, drawn as plain text.
            case 22:
                Composer composer24 = (Composer) composer;
                if (composer24.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1552368619, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1552368619.<anonymous> (ThreadScreen.kt:927)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.thread_schedule_time_title, 0, composer24), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            // Attach icon. Like variant 7, it passes a looked-up string as its second argument and
            // 0 as the next-to-last argument.
            case 23:
                Composer composer25 = (Composer) composer;
                if (composer25.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-529654704, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-529654704.<anonymous> (ThreadScreen.kt:1704)");
                    }
                    ActionButton.icon(AttachmentIcons.getAttachIcon(), StringResources.stringResource(R.string.action_attach, 0, composer25), null, 0L, composer25, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            // Placeholder text for the compose field, drawn with default options.
            case 24:
                Composer composer26 = (Composer) composer;
                if (composer26.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(482657774, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$482657774.<anonymous> (ThreadScreen.kt:1724)");
                    }
                    MaterialText.text(StringResources.stringResource(R.string.thread_compose_placeholder, 0, composer26), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            // Send icon, passed the send-action string.
            case 25:
                Composer composer27 = (Composer) composer;
                if (composer27.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2091587698, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$-2091587698.<anonymous> (ThreadScreen.kt:1766)");
                    }
                    ActionButton.icon(ActionIcons.getSendIcon(), StringResources.stringResource(R.string.action_send, 0, composer27), null, 0L, composer27, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            // Uses the same send icon as variant 25 but passes the voice-send string, so the two
            // cases differ only in that label.
            case 26:
                Composer composer28 = (Composer) composer;
                if (composer28.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1635135918, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1635135918.<anonymous> (ThreadScreen.kt:2007)");
                    }
                    ActionButton.icon(ActionIcons.getSendIcon(), StringResources.stringResource(R.string.voice_action_send, 0, composer28), null, 0L, composer28, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Hands off to a helper with the same skip-and-trace pattern and returns its Unit
            // result unchanged.
            case 27:
                return retryWatchdogTitle(composer, changed);
            // Variant 28 goes to the matching body helper in the same way.
            case 28:
                return retryWatchdogBody(composer, changed);
            // Reached by any variant outside 0 to 28. This is the only text case that passes a
            // modifier: padding built from 24, 16 and two zeros on ModifierCompanion.INSTANCE. It
            // passes 48 rather than 0 as the first trailing int.
            default:
                Composer composer29 = (Composer) composer;
                if (composer29.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1912276950, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$1912276950.<anonymous> (ThreadScreen.kt:914)");
                    }
                    // The padding modifier is created on each run that is not skipped, and then
                    // the schedule-date title is drawn.
                    MaterialText.text(StringResources.stringResource(R.string.thread_schedule_date_title, 0, composer29), LayoutModifiers.padding(ModifierCompanion.INSTANCE, 24.0f, 16.0f, 0.0f, 0.0f, 12), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 48, 0, 262140);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Body for variant 27. It draws the retry-watchdog title with default text options, skips when
     * the composer allows, and returns Unit just as the switch cases do.
     */
    private final Object retryWatchdogTitle(Object composer, Object changed) {
        Composer composer30 = (Composer) composer;
        if (composer30.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Trace start for this helper, paired with the end just below, so the section
                // closes before the method returns.
                ComposerKt.traceEventStart(224807803, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$224807803.<anonymous> (ThreadScreen.kt:871)");
            }
            MaterialText.text(StringResources.stringResource(R.string.thread_retry_watchdog_title, 0, composer30), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer30.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for variant 28. It draws the retry-watchdog body string in the same way as the title
     * helper and returns Unit whether or not it skipped.
     */
    private final Object retryWatchdogBody(Object composer, Object changed) {
        Composer composer31 = (Composer) composer;
        if (composer31.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(670345114, ((Number) changed).intValue(), -1, "com.bridanex.sms.ui.screens.thread.ComposableSingletons$ThreadScreenKt.lambda$670345114.<anonymous> (ThreadScreen.kt:872)");
            }
            MaterialText.text(StringResources.stringResource(R.string.thread_retry_watchdog_body, 0, composer31), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer31, 0, 0, 262142);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When skipped, neither the string lookup nor the text call happens, and the earlier
            // output stays in place.
            composer31.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
