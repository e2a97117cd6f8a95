/*
 * Renders the settings body as a Compose column. It opens a scrolling column node, then emits a
 * fixed run of section cards and a bordered about surface inside a padded inner column. Most
 * callbacks are built once and kept in the composer's remembered slots, read back in the same
 * order on every composition. The references to viewModel's update method are rebuilt whenever the
 * model instance changes. Sections gated on isBusy or the SDK level open a replace group with its
 * own key in each branch, and two vector icons are built on first use into static caches.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ColorScheme;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;

import android.content.Context;
import android.os.Build;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Content lambda for the settings screen's column. It receives (ColumnScope, Composer, Integer
 * change flags) and lays out every section card from the state and callbacks captured at
 * construction.
 */
public final class SettingsContent2 implements Function3 {
    /**
     * Source of the update method references handed to the notifications, security and emergency
     * sections; it is also captured by several section lambdas.
     */
    public final SettingsViewModel viewModel;
    public final ZeroArgFunction onSubscribeClick;
    public final ZeroArgFunction onNavigateBack;
    /**
     * Its isGranted flag and requestPermission callback are passed to the emergency section.
     */
    public final LocationPermissionState settingsState;
    /**
     * Holds an AppSettings; its notifications and security parts are read during each composition.
     */
    public final State uiState;
    public final MutableState selectedLocale;
    public final Context context;
    public final MutableState sendingTemplate;
    public final MutableState mmsEnabled;
    /**
     * Like the other MutableState fields, this is state that gets wrapped in a StateValueLambda or
     * FlagLambda callback; it is not a function itself.
     */
    public final MutableState onMmsChange;
    public final MutableState onSizeChange;
    /**
     * While it holds true, the safety call, emergency and backup sections are left out; its value
     * is also passed to the security section.
     */
    public final State isBusy;
    public final MutableState onLimitChange;
    public final MutableState onSoundChange;
    public final State isNotificationsEnabled;
    public final MutableState onDeliveryChange;
    public final MutableState onAutoDeleteChange;
    public final MutableState onRetryChange;
    public final MutableState onEncryptChange;
    public final MutableState onBackupChange;
    public final MutableState onReminderChange;
    public final MutableState onScheduleChange;
    public final ZeroArgFunction onSafetyCallRequest;
    public final ContextOwner dialogScope;
    public final State safetyCallState;
    /**
     * A snackbar host state, passed with dialogScope into the safety call section lambda.
     */
    public final SnackbarHostState navController;
    public final ZeroArgFunction onBlockedClick;
    public final ZeroArgFunction onScheduledClick;
    public final ZeroArgFunction onBackupClick;
    public final ZeroArgFunction onRestoreClick;
    /**
     * Passed with the three advancedFlag states to the advanced section lambda.
     */
    public final ActivityResultLauncher advancedOptions;
    public final MutableState advancedFlag1;
    public final MutableState advancedFlag2;
    public final MutableState advancedFlag3;
    public final ZeroArgFunction onAboutClick;

    /**
     * Stores every argument as given, with no checks; all behavior happens in invoke.
     */
    public SettingsContent2(final SettingsViewModel viewModel, final ZeroArgFunction onSubscribeClick, final ZeroArgFunction onNavigateBack,
                            final LocationPermissionState settingsState, final State uiState, final MutableState selectedLocale, final Context context,
                            final MutableState sendingTemplate, final MutableState mmsEnabled, final MutableState onMmsChange, final MutableState onSizeChange,
                            final State isBusy, final MutableState onLimitChange, final MutableState onSoundChange, final State isNotificationsEnabled,
                            final MutableState onDeliveryChange, final MutableState onAutoDeleteChange, final MutableState onRetryChange,
                            final MutableState onEncryptChange, final MutableState onBackupChange, final MutableState onReminderChange,
                            final MutableState onScheduleChange, final ZeroArgFunction onSafetyCallRequest, final ContextOwner dialogScope,
                            final State safetyCallState, final SnackbarHostState navController, final ZeroArgFunction onBlockedClick,
                            final ZeroArgFunction onScheduledClick, final ZeroArgFunction onBackupClick, final ZeroArgFunction onRestoreClick,
                            final ActivityResultLauncher advancedOptions, final MutableState advancedFlag1, final MutableState advancedFlag2,
                            final MutableState advancedFlag3, final ZeroArgFunction onAboutClick) {
        this.viewModel        = viewModel;
        this.onSubscribeClick    = onSubscribeClick;
        this.onNavigateBack      = onNavigateBack;
        this.settingsState    = settingsState;
        this.uiState          = uiState;
        this.selectedLocale      = selectedLocale;
        this.context          = context;
        this.sendingTemplate     = sendingTemplate;
        this.mmsEnabled          = mmsEnabled;
        this.onMmsChange         = onMmsChange;
        this.onSizeChange        = onSizeChange;
        this.isBusy              = isBusy;
        this.onLimitChange       = onLimitChange;
        this.onSoundChange       = onSoundChange;
        this.isNotificationsEnabled = isNotificationsEnabled;
        this.onDeliveryChange    = onDeliveryChange;
        this.onAutoDeleteChange  = onAutoDeleteChange;
        this.onRetryChange       = onRetryChange;
        this.onEncryptChange     = onEncryptChange;
        this.onBackupChange      = onBackupChange;
        this.onReminderChange    = onReminderChange;
        this.onScheduleChange    = onScheduleChange;
        this.onSafetyCallRequest = onSafetyCallRequest;
        this.dialogScope      = dialogScope;
        this.safetyCallState     = safetyCallState;
        this.navController    = navController;
        this.onBlockedClick      = onBlockedClick;
        this.onScheduledClick    = onScheduledClick;
        this.onBackupClick       = onBackupClick;
        this.onRestoreClick      = onRestoreClick;
        this.advancedOptions     = advancedOptions;
        this.advancedFlag1       = advancedFlag1;
        this.advancedFlag2       = advancedFlag2;
        this.advancedFlag3       = advancedFlag3;
        this.onAboutClick        = onAboutClick;
    }

    /**
     * Called by Compose with the column scope, the composer and the caller's change bits; it
     * always returns Unit.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final ColumnScope columnScope = (ColumnScope) obj;
        final Composer composer        = (Composer) obj2;
        int num                        = (Integer) obj3;
        // If the caller gave no change information for the scope (bits 2 and 4 clear), the
        // composer is asked and 4 (changed) or 2 (same) is recorded. For example, num = 0 with an
        // unchanged scope becomes 2.
        if ((num & 6) == 0) {
            num |= composer.changed(columnScope) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18, meaning the scope reports unchanged, bit
        // 16 is set and bit 0 is clear. So num = 2 runs the body (2 & 19 = 2), while num = 18
        // skips to the group end.
        if (composer.shouldExecute((num & 19) != 18, num & 1)) {
            // Tracing happens only while a trace is active and does not affect layout; the
            // matching end call comes after the outer node closes.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-786547301, num, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:341)");
            }
            // The outer modifier comes from SizeModifiers.fill and the column scope, then gets
            // vertical scrolling with a scroll state remembered here, so the scroll position
            // survives recomposition.
            final Modifier weight = ScrollHelpers.verticalScroll(ComposeRuntimeFunctions.applyInsets(SizeModifiers.fill, columnScope), ScrollHelpers.rememberScrollState(composer));
            final androidx.compose.ui.Alignment.Horizontal start = LayoutKeys.start;
            final Arrangement.Vertical top = Arrangements.top;
            // Lays children out top to bottom with start alignment; the inner column later builds
            // the same policy from the same top and start values.
            final MeasurePolicy remember      = ColumnLayout.remember(top, start, composer, 0);
            // The composer's long key hash is folded to an int for the node's hash setter.
            final int currentCompositeKeyHash  = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = NodeModifiers.materialize(composer, weight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // A reusable node is created on first insertion and reused on later compositions; all
            // of the setters below apply to whichever node is current.
            composer.startReusableNode();
            final Function0 lambdaConstructor = LayoutNodeFactory.CONSTRUCTOR;
            if (composer.getInserting()) {
                composer.createNode(lambdaConstructor);
            } else {
                composer.useNode();
            }
            // Pushes measure policy, composition locals, key hash and the materialized modifier
            // onto the node before any child is emitted.
            final Composer composer2 = Updater.constructor_impl(composer);
            Updater.set_impl(composer2, remember, LayoutKeys.setMeasurePolicy);
            Updater.set_impl(composer2, currentCompositionLocalMap, LayoutKeys.setCompositionLocalMap);
            final Integer boxInt = currentCompositeKeyHash;
            Updater.set_impl(composer2, boxInt, LayoutKeys.setCompositeKeyHash);
            Updater.reconcile_impl(composer2, LayoutKeys.reconcile);
            Updater.set_impl(composer2, materialize, LayoutKeys.setModifier);
            // Small top gap before the first card.
            ColorFactory.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 4.0f), composer, 6);
            final SettingsViewModel model = this.viewModel;
            final State uiState = this.uiState;
            // Appearance card; its content lambda captures model, uiState and selectedLocale under
            // a fixed key, so the same lambda slot is reused across recompositions.
            SettingsDialogs.SectionCard(StringResources.stringResource(R.string.settings_section_appearance, 0, composer), ActionIcons.getAppearanceIcon(),
                    ComposableLambdaKt.rememberComposableLambda(/* key= */ 1299525289, /* tracked= */ true, new AppearanceSectionLambda(model, uiState, this.selectedLocale, (byte) 3), /* composer= */ composer, /* flags= */ 54), composer, 384);
            // The locale card appears only on API 33 and above. Each branch opens a replace group
            // with its own key, so the groups that follow keep consistent positions whichever
            // branch runs.
            if (Build.VERSION.SDK_INT >= 33) {
                composer.startReplaceGroup(-502176424);
                SettingsDialogs.SectionCard(StringResources.stringResource(R.string.settings_section_locale, 0, composer), TextNavigator.getLocaleIcon(),
                        ComposableLambdaKt.rememberComposableLambda(/* key= */ 181102916, /* tracked= */ true, new LocaleSectionLambda(this.context, (byte) 1), /* composer= */ composer, /* flags= */ 54), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-501691119);
                composer.endReplaceGroup();
            }
            final String stringResource = StringResources.stringResource(R.string.settings_section_conversations, 0, composer);
            // The icon is built on first use and then cached
            ImageVector cachedForumIcon = FloatFormat.cachedForumIcon;
            // The cache is a static field, so once one composition has built the icon, every later
            // one reuses it.
            if (cachedForumIcon == null) {
                // Icon with a 24 by 24 default size and viewport; path coordinates below are in
                // those viewport units.
                final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Forum", /* defaultWidth= */ 24.0f, /* defaultHeight= */ 24.0f, /* viewportWidth= */ 24.0f, /* viewportHeight= */ 24.0f, /* tintColor= */ 0L, /* tintBlendMode= */ 0, /* autoMirror= */ false, 96);
                final int groupShadow = VectorDefaults.defaultFillType;
                final Brush solidColorBrush = Brushes.solid(ColorValues.black);
                final PathBuilder pathBuilder = new PathBuilder();
                // Each close ends a subpath. A call such as curveToRelative(-0.55, 0, -1, 0.45,
                // -1, 1) rounds a corner, moving the pen by -1 horizontally and +1 vertically
                // through two nearby control points.
                pathBuilder.moveTo(15.0f, 4.0f);
                pathBuilder.verticalLineToRelative(7.0f);
                pathBuilder.lineTo(5.17f, 11.0f);
                pathBuilder.lineTo(4.0f, 12.17f);
                pathBuilder.lineTo(4.0f, 4.0f);
                pathBuilder.horizontalLineToRelative(11.0f);
                pathBuilder.moveToRelative(1.0f, -2.0f);
                pathBuilder.lineTo(3.0f, 2.0f);
                pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.verticalLineToRelative(14.0f);
                pathBuilder.lineToRelative(4.0f, -4.0f);
                pathBuilder.horizontalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.lineTo(17.0f, 3.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                pathBuilder.moveTo(21.0f, 6.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(9.0f);
                pathBuilder.lineTo(6.0f, 15.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(11.0f);
                pathBuilder.lineToRelative(4.0f, 4.0f);
                pathBuilder.lineTo(22.0f, 7.0f);
                pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.close();
                // Adds the finished path nodes as one path filled with a solid black brush.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColorBrush);
                cachedForumIcon = imageVectorBuilder.build();
                FloatFormat.cachedForumIcon = cachedForumIcon;
            }
            // Conversations card, whose content reads model and uiState.
            SettingsDialogs.SectionCard(stringResource, cachedForumIcon, ComposableLambdaKt.rememberComposableLambda(/* key= */ 1603780128, 
                    /* tracked= */ true, new ConversationsSectionLambda(model, uiState, (byte) 0), /* composer= */ composer, /* flags= */ 54), composer, 384);
            // Sending card; besides model and uiState it captures the sendingTemplate and
            // mmsEnabled states.
            SettingsDialogs.SectionCard(StringResources.stringResource(R.string.settings_section_sending, 0, composer), ActionIcons.getSendingIcon(),
                    ComposableLambdaKt.rememberComposableLambda(/* key= */ -530630623, /* tracked= */ true, new ScreenContentLambda5(model, uiState, this.sendingTemplate, this.mmsEnabled), /* composer= */ composer, /* flags= */ 54), composer, 384);
            // Reading uiState's value here ties this composition to changes of that state.
            final ChannelSettings notifications = ((AppSettings) uiState.getValue()).notifications;
            // Remembered-slot pattern: rememberedValue returns the next stored slot, and it is
            // refilled when the slot is empty or model has changed. Slots are matched by order, so
            // adding or removing one shifts every slot after it.
            final boolean changedInstance = composer.changedInstance(model);
            Object obj4 = composer.rememberedValue();
            if (changedInstance || obj4 == Composer.Companion.getEmpty()) {
                // A callable reference to the view model's update method, with the signature
                // string that names it; invoked with one argument, it forwards to update.
                obj4 = new ViewModelUpdateReference(1, model, SettingsViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 8, (byte) 2);
                composer.updateRememberedValue(obj4);
            }
            final SingleArgFunction outgoingSms = (SingleArgFunction) obj4;
            Object value = composer.rememberedValue();
            final Composer.Companion companion2 = Composer.Companion;
            // This callback has no key, so it is built on the first composition and kept from then
            // on, still holding the state captured at that time.
            if (value == companion2.getEmpty()) {
                value = new StateValueLambda(this.onMmsChange, (byte) 27);
                composer.updateRememberedValue(value);
            }
            final ZeroArgFunction state3 = (ZeroArgFunction) value;
            Object value2 = composer.rememberedValue();
            if (value2 == companion2.getEmpty()) {
                value2 = new StateValueLambda(this.onSizeChange, (byte) 28);
                composer.updateRememberedValue(value2);
            }
            // Notifications section: the settings slice, the update reference and two state
            // callbacks.
            SettingsDialogs.notificationsSection(notifications, outgoingSms, state3, (ZeroArgFunction) value2, composer, /* changed= */ 3456);
            // The security slice of the current settings, passed on unchanged.
            final TextLayoutRecord security = ((AppSettings) uiState.getValue()).security;
            final State isBusy = this.isBusy;
            // isBusy is read here for the security section and read again below for each gated
            // section, so all of them follow the same state.
            final boolean busy = (Boolean) isBusy.getValue();
            final boolean changedInstance1 = composer.changedInstance(model);
            Object save = composer.rememberedValue();
            if (changedInstance1 || save == companion2.getEmpty()) {
                save = new ViewModelUpdateReference(1, model, SettingsViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 8, (byte) 3);
                composer.updateRememberedValue(save);
            }
            final SingleArgFunction delivery     = (SingleArgFunction) save;
            Object sending3          = composer.rememberedValue();
            if (sending3 == companion2.getEmpty()) {
                sending3 = new StateValueLambda(this.onLimitChange, (byte) 29);
                composer.updateRememberedValue(sending3);
            }
            final ZeroArgFunction zeroArgFunction = (ZeroArgFunction) sending3;
            Object sending4 = composer.rememberedValue();
            if (sending4 == companion2.getEmpty()) {
                // FlagLambda wraps onSoundChange with selector 0; onDeliveryChange and
                // onAutoDeleteChange below get selectors 1 and 2.
                sending4 = new FlagLambda(this.onSoundChange, (byte) 0);
                composer.updateRememberedValue(sending4);
            }
            final ZeroArgFunction outgoingSmsStatus = (ZeroArgFunction) sending4;
            final boolean booleanValue            = (Boolean) this.isNotificationsEnabled.getValue();
            Object sending5 = composer.rememberedValue();
            if (sending5 == companion2.getEmpty()) {
                sending5 = new FlagLambda(this.onDeliveryChange, (byte) 1);
                composer.updateRememberedValue(sending5);
            }
            final ZeroArgFunction sendingMms = (ZeroArgFunction) sending5;
            Object markRead = composer.rememberedValue();
            if (markRead == companion2.getEmpty()) {
                markRead = new FlagLambda(this.onAutoDeleteChange, (byte) 2);
                composer.updateRememberedValue(markRead);
            }
            final ZeroArgFunction currentMms         = (ZeroArgFunction) markRead;
            Object sending6             = composer.rememberedValue();
            if (sending6 == companion2.getEmpty()) {
                sending6 = new StateValueLambda(this.onRetryChange, (byte) 22);
                composer.updateRememberedValue(sending6);
            }
            final ZeroArgFunction outgoingMms = (ZeroArgFunction) sending6;
            Object storage = composer.rememberedValue();
            if (storage == companion2.getEmpty()) {
                storage = new StateValueLambda(this.onEncryptChange, (byte) 23);
                composer.updateRememberedValue(storage);
            }
            final ZeroArgFunction storageLow = (ZeroArgFunction) storage;
            Object value3               = composer.rememberedValue();
            if (value3 == companion2.getEmpty()) {
                value3 = new StateValueLambda(this.onBackupChange, (byte) 24);
                composer.updateRememberedValue(value3);
            }
            final ZeroArgFunction backupFailed = (ZeroArgFunction) value3;
            Object backupWarning        = composer.rememberedValue();
            if (backupWarning == companion2.getEmpty()) {
                backupWarning = new StateValueLambda(this.onReminderChange, (byte) 25);
                composer.updateRememberedValue(backupWarning);
            }
            final ZeroArgFunction backupProgress       = (ZeroArgFunction) backupWarning;
            Object consent     = composer.rememberedValue();
            if (consent == companion2.getEmpty()) {
                consent = new StateValueLambda(this.onScheduleChange, (byte) 26);
                composer.updateRememberedValue(consent);
            }
            // Security section: settings, busy flag, update reference and ten state-backed
            // callbacks, in the order the section expects.
            SettingsDialogs.SecuritySection(security, busy, delivery, zeroArgFunction, outgoingSmsStatus, booleanValue, sendingMms, currentMms, outgoingMms,
                    storageLow, backupFailed, backupProgress, (ZeroArgFunction) consent, composer, /* changed= */ 920153088, /* changed1= */ 438);
            // While busy, the safety call card is replaced by an empty group with a different key.
            if (!(Boolean) isBusy.getValue()) {
                composer.startReplaceGroup(-491848278);
                final String safetyCallTitle = StringResources.stringResource(R.string.settings_section_safety_call, 0, composer);
                final ImageVector shieldIcon                = ComposeUiHelpers.getShieldIcon();
                // Safety call content captures the request callback, model, dialogScope, uiState,
                // safetyCallState and the snackbar host state.
                SettingsDialogs.SectionCard(safetyCallTitle, shieldIcon, ComposableLambdaKt.rememberComposableLambda(
                        /* key= */ 541703675, 
                        /* tracked= */ true, new ComposeScreenLambda2(this.onSafetyCallRequest, model, this.dialogScope, uiState, this.safetyCallState,
                                this.navController), /* composer= */ composer, /* flags= */ 54), composer, 
                                /* changed= */ 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-485721903);
                composer.endReplaceGroup();
            }
            // The emergency section is also hidden while busy. It rereads the security slice and
            // gets its own update reference, kept in a separate remembered slot.
            if (!(Boolean) isBusy.getValue()) {
                composer.startReplaceGroup(-485144466);
                final TextLayoutRecord settings = ((AppSettings) uiState.getValue()).security;
                final boolean changedInstance2 = composer.changedInstance(model);
                Object centeredText            = composer.rememberedValue();
                if (changedInstance2 || centeredText == companion2.getEmpty()) {
                    centeredText = new ViewModelUpdateReference(1, model, SettingsViewModel.class, "update", "update(Lkotlin/jvm/functions/Function1;)Lkotlinx/coroutines/Job;", 8, (byte) 1);
                    composer.updateRememberedValue(centeredText);
                }
                final SingleArgFunction ioDispatcher = (SingleArgFunction) centeredText;
                final LocationPermissionState settingsState = this.settingsState;
                // Passes the permission grant flag and request callback from settingsState
                // alongside the subscribe and back callbacks.
                SettingsDialogs.showEmergencySection(settings, ioDispatcher,
                        this.onSubscribeClick, this.onNavigateBack, settingsState.isGranted, (ZeroArgFunction) settingsState.requestPermission, composer, /* changed= */ 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-484741807);
                composer.endReplaceGroup();
            }
            final String stringResource2 = StringResources.stringResource(R.string.settings_section_blocking, 0, composer);
            final ImageVector blockingIcon        = SettingsIcons.getBlockingIcon();
            // Blocking card: the same lambda class as the appearance card, built with a different
            // selector and captures, including onBlockedClick.
            SettingsDialogs.SectionCard(stringResource2, blockingIcon, ComposableLambdaKt.rememberComposableLambda(1629925922, true, new AppearanceSectionLambda(model, this.onBlockedClick, uiState, (byte) 4), composer, 54), composer, 384);
            final String stringResource3 = StringResources.stringResource(R.string.settings_section_scheduled, 0, composer);
            // Scheduled card, whose content wraps only onScheduledClick.
            SettingsDialogs.SectionCard(stringResource3, ActionIcons.getScheduleIcon(),
                    ComposableLambdaKt.rememberComposableLambda(/* key= */ -504484829, /* tracked= */ true, new ComposeRenderer(this.onScheduledClick, (byte) 3), /* composer= */ composer, /* flags= */ 54), composer, 384);
            // The backup card, holding the backup and restore callbacks, appears only when not
            // busy.
            if (!(Boolean) isBusy.getValue()) {
                composer.startReplaceGroup(-480416501);
                final String stringResource4 = StringResources.stringResource(R.string.settings_section_backup, 0, composer);
                final ImageVector backupIcon          = SettingsIcons.getBackupIcon();
                SettingsDialogs.SectionCard(stringResource4, backupIcon,
                        ComposableLambdaKt.rememberComposableLambda(/* key= */ 567849469, /* tracked= */ true, new ComposableContentLambda3(this.onBackupClick, this.onRestoreClick, (byte) 9), /* composer= */ composer, /* flags= */ 54), composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-479918703);
                composer.endReplaceGroup();
            }
            final String advancedTitle = StringResources.stringResource(R.string.settings_section_advanced, 0, composer);
            // The icon is built on first use and then cached
            ImageVector tuneIcon = TooltipSpacing.cachedTuneIcon;
            // A second static icon cache, filled the same way as the forum icon.
            if (tuneIcon == null) {
                final ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Tune", /* defaultWidth= */ 24.0f, /* defaultHeight= */ 24.0f, /* viewportWidth= */ 24.0f, /* viewportHeight= */ 24.0f, /* tintColor= */ 0L, /* tintBlendMode= */ 0, /* autoMirror= */ false, 96);
                final int groupShadow2 = VectorDefaults.defaultFillType;
                final Brush solidColorBrush2 = Brushes.solid(ColorValues.black);
                final PathBuilder pathBuilder2 = new PathBuilder();
                pathBuilder2.moveTo(3.0f, 17.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(6.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.lineTo(3.0f, 17.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(3.0f, 5.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(10.0f);
                pathBuilder2.lineTo(13.0f, 5.0f);
                pathBuilder2.lineTo(3.0f, 5.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(13.0f, 21.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(8.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(-8.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(7.0f, 9.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.lineTo(3.0f, 11.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.lineTo(9.0f, 9.0f);
                pathBuilder2.lineTo(7.0f, 9.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(21.0f, 13.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.lineTo(11.0f, 11.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineToRelative(10.0f);
                pathBuilder2.close();
                pathBuilder2.moveTo(15.0f, 9.0f);
                pathBuilder2.horizontalLineToRelative(2.0f);
                pathBuilder2.lineTo(17.0f, 7.0f);
                pathBuilder2.horizontalLineToRelative(4.0f);
                pathBuilder2.lineTo(21.0f, 5.0f);
                pathBuilder2.horizontalLineToRelative(-4.0f);
                pathBuilder2.lineTo(17.0f, 3.0f);
                pathBuilder2.horizontalLineToRelative(-2.0f);
                pathBuilder2.verticalLineToRelative(6.0f);
                pathBuilder2.close();
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.getNodes(), solidColorBrush2);
                tuneIcon = imageVectorBuilder2.build();
                TooltipSpacing.cachedTuneIcon = tuneIcon;
            }
            // Advanced card, whose content captures model, the launcher and the three advanced
            // flags together with uiState.
            SettingsDialogs.SectionCard(advancedTitle, tuneIcon, ComposableLambdaKt.rememberComposableLambda( /* key= */1656071716, 
                    /* tracked= */ true, new ComposeScreenLambda2(model, this.advancedOptions, this.advancedFlag1, uiState, this.advancedFlag2,
                            this.advancedFlag3), /* composer= */ composer, /* flags= */ 54), composer, 384);
            // Gap before the about block.
            ColorFactory.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 8.0f), composer, 6);
            // Inner column padded 12.0 on the left and right, with the same top arrangement and
            // start alignment as the outer one.
            final Modifier horizontal      = ComposeRuntimeFunctions.paddingHorizontal(ModifierCompanion.INSTANCE, 12.0f, 0.0f, 2);
            final MeasurePolicy remember3           = ColumnLayout.remember(top, start, composer, 0);
            final int currentCompositeKeyHash3       = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            final CompositionLocalMap currentCompositionLocalMap3      = composer.getCurrentCompositionLocalMap();
            final Modifier materialize3             = NodeModifiers.materialize(composer, horizontal);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(lambdaConstructor);
            } else {
                composer.useNode();
            }
            // Does the same setup as the outer node through helpers: policy and locals first, then
            // key hash and reconcile, then the modifier.
            final Composer composer4 = MessageStatusHelper.startNode(composer, remember3, LayoutKeys.setMeasurePolicy, currentCompositionLocalMap3, LayoutKeys.setCompositionLocalMap);
                MessageStatusHelper.updateHash(currentCompositeKeyHash3, composer4, LayoutKeys.setCompositeKeyHash, composer4, LayoutKeys.reconcile);
                Updater.set_impl(composer4, materialize3, LayoutKeys.setModifier);
                // Corner radius for the about surface.
                final RoundedCornerShape roundedCornerShape = CornerShapes.roundedCornerShape(20.0f);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                final ProvidableCompositionLocal localColorScheme = ColorSchemeLocals.LocalColorScheme;
                // The color scheme is read twice from LocalColorScheme, once for the
                // surfaceVariant fill and once for the outline border; each read is wrapped in its
                // own trace span.
                final ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                final long surfaceVariant             = ColorSchemeColors.surfaceVariant(colorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                }
                final ColorScheme colorScheme2 = (ColorScheme) composer.consume(localColorScheme);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // A 1.0-wide border in the scheme's outline color.
                final BorderStroke borderStroke        = ComposeRuntimeFunctions.borderStroke(ColorSchemeColors.outline(colorScheme2), 1.0f);
                final Modifier fillMaxWidth        = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                final ZeroArgFunction aboutContent = this.onAboutClick;
                // Full-width about surface, with rounded corners, fill and border; its content
                // lambda wraps onAboutClick.
                PlainTooltipSurface.surface(fillMaxWidth, roundedCornerShape, surfaceVariant, 0L, 0.0f, 0.0f, borderStroke, 
                ComposableLambdaKt.rememberComposableLambda(/* key= */ -475010590, 
                        /* tracked= */ true, new ScreenContentLambda3(aboutContent, (byte) 1), /* composer= */ composer, /* flags= */ 54), composer, 12582918, 56);
                // Closes the inner column, so the spacer that follows belongs to the outer column
                // as its final child.
                composer.endNode();
                ColorFactory.spacer(SizeModifiers.height(ModifierCompanion.INSTANCE, 24.0f), composer, 6);
                // Closes the outer scrolling column opened at the top of the body.
                composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
        } else {
            // Skipping keeps the output from the last composition, and no section lambda is
            // called.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
