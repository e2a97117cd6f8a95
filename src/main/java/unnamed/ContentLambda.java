/*
 * Renders one of three composable bodies, chosen by a tag that the constructor sets: a backup and
 * restore column, a safety call setup column, and a zoomable image viewer. All three constructors
 * store their inputs in the same shared object fields, and invoke casts them back according to the
 * tag, so what a field holds depends on which constructor ran. The two column bodies receive
 * content padding and build a column layout node by hand, then emit texts, spacers, banners,
 * sections and buttons into it. The image body receives box constraints, fits the image into them,
 * and stacks pointer input and a graphics layer on it. Click and change callbacks are kept in
 * remembered slots and are rebuilt only when their captured inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.geometry.Size;
import coil3.request.ImageRequest;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.activity.result.ActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.content.Context;

import coil3.ImageLoader;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.backup.BackupViewModel;
import com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupViewModel;

import java.util.List;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

/**
 * Compose calls this with three arguments: a padding or box scope, the composer, and the
 * change-flags integer. Every branch returns Unit.
 */
public final class ContentLambda implements ComposableFunction3 {
   // Selects which composable body this lambda renders.
   public final byte variant;
   /**
    * Holds the coroutine scope for tag 0, the setup view model for tag 1, or the context for tag
    * 2.
    */
   public final Object owner;
   /**
    * Holds the backup view model for tag 0, the enabled state for tag 1, or the attachment for tag
    * 2.
    */
   public final Object subject;
   /**
    * Holds the backup launcher for tag 0, the permission launcher for tag 1, or the float scale
    * state for tag 2.
    */
   public final Object handler;
   /**
    * Holds the restore launcher for tag 0, the history state for tag 1, or the image loader for
    * tag 2, which is passed on to AsyncImage.
    */
   public final Object auxiliary;
   /**
    * For tag 0 this is handed to the backup click handler, for tag 1 it is toggled by the contacts
    * callback, and for tag 2 it is the image size state that the fit computation reads.
    */
   public final MutableState secondaryState;
   /**
    * Holds the busy state for tag 0, the UI state for tag 1, or the change callback for tag 2.
    */
   public final Object observed;
   /**
    * For tag 0 this is handed to the backup click handler, for tag 1 it is toggled by the duration
    * callback, and for tag 2 it is the offset state shared by both pointer handlers and the
    * transform.
    */
   public final MutableState primaryState;

   /**
    * Sets up the backup body. The busy state later decides whether the restore button can be
    * pressed.
    */
   public ContentLambda(CoroutineScope scope, BackupViewModel viewModel, ActivityResultLauncher backupLauncher, ActivityResultLauncher restoreLauncher, MutableState firstState, MutableState secondState, State busyState) {
      this.variant = 0;
      this.owner = scope;
      this.subject = viewModel;
      this.handler = backupLauncher;
      this.auxiliary = restoreLauncher;
      this.primaryState = firstState;
      this.secondaryState = secondState;
      this.observed = busyState;
   }

   /**
    * The field mapping differs from the other constructors: the view model goes into owner and the
    * UI state into observed. The casts in invoke's tag 1 branch must match this mapping exactly.
    */
   public ContentLambda(SafetyCallSetupViewModel viewModel, ActivityResultLauncher launcher, State uiState, State enabledState, MutableState firstState, MutableState secondState, State historyState) {
      this.variant = 1;
      this.owner = viewModel;
      this.handler = launcher;
      this.observed = uiState;
      this.subject = enabledState;
      this.primaryState = firstState;
      this.secondaryState = secondState;
      this.auxiliary = historyState;
   }

   /**
    * Sets up the image viewer. The offset state goes into primaryState and the size state into
    * secondaryState, which the tag 2 branch reads back under those names.
    */
   public ContentLambda(Context context, Attachment attachment, MutableFloatState scaleState, MutableState offsetState, ImageLoader contentScale, MutableState imageSizeState, SingleArgFunction onChange) {
      this.variant = 2;
      this.owner = context;
      this.subject = attachment;
      this.handler = scaleState;
      this.primaryState = offsetState;
      this.auxiliary = contentScale;
      this.secondaryState = imageSizeState;
      this.observed = onChange;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Each field is copied into a local once. Tags 0 and 1 are tested explicitly, and tag 2 is
      // handled by the final else branch.
      byte variant = this.variant;
      // Used by createNode in both column branches, but only when the composer is inserting the
      // node for the first time.
      Function0 nodeConstructor = LayoutNodeFactory.NODE_CONSTRUCTOR;
      MutableState secondaryState = this.secondaryState;
      Unit unit = Unit.INSTANCE;
      Object observed = this.observed;
      Object auxiliary = this.auxiliary;
      Object handler = this.handler;
      Object subject = this.subject;
      Object owner = this.owner;
      if (variant == 0) {
         CoroutineScope scope = (CoroutineScope) owner;
         BackupViewModel viewModel = (BackupViewModel) subject;
         ActivityResultLauncher backupLauncher = (ActivityResultLauncher) handler;
         ActivityResultLauncher restoreLauncher = (ActivityResultLauncher) auxiliary;
         State busyState = (State) observed;
         PaddingValues padding = (PaddingValues) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         // Throws NullPointerException on a null padding before any composition work starts.
         padding.getClass();
         // When the two low parameter bits are clear, the composer is asked whether padding
         // changed, and 4 (changed) or 2 (same) is recorded. For example, a caller passing 0 with
         // padding unchanged turns changed into 2.
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }

         // The body is skipped only when the masked flags equal 18, meaning padding is unchanged
         // and bit 16 is set. In that example 2 & 0x13 is 2, so the body runs. A caller passing 16
         // with unchanged padding gives 18, so the composer may skip.
         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Tracing start and end are guarded by the same check, so events come in matched pairs
            // only while a trace is running.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1561442333, changed, -1, "com.bridanex.sms.ui.screens.backup.BackupScreen.<anonymous> (BackupScreen.kt:342)");
            }

            // The column fills the available size, takes the scaffold padding, and then adds a
            // further 16 of inner padding on all sides.
            Modifier columnModifier = AnimationSpecs.padding(AnimationSpecs.alignColumn(SizeModifiers.FILL_MAX_SIZE, padding), 16.0F);
            MeasurePolicy policy = ColumnPolicies.remember(Arrangements.DEFAULT_VERTICAL, LayoutKeys.MeasurePolicyKey, composer, 0);
            // The composite key hash is a long and is folded to an int for the SetCompositeKeyHash
            // updater.
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, columnModifier);
            NodeCompanion.c.getClass();
            // Creating a node needs an applier, so a missing one is reported before any node work
            // begins.
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            // Starts the column node. Every child emitted below belongs to it until endNode, so
            // this call must come before the first Text and endNode after the last Button.
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            // Applies the measure policy, the composition locals, the key hash, the init step and
            // then the materialized modifier to the node that was just created or reused.
            Composer nodeUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(nodeUpdater, policy, LayoutKeys.SetMeasurePolicy);
            Updater.set_impl(nodeUpdater, localMap, LayoutKeys.SetLocalMap);
            Updater.set_impl(nodeUpdater, keyHash, LayoutKeys.SetCompositeKeyHash);
            Updater.reconcile_impl(nodeUpdater, LayoutKeys.SetInit);
            Updater.set_impl(nodeUpdater, materialized, LayoutKeys.SetModifier);
            // Section title, using the theme's titleMedium style read from the current composer.
            TextComposables.Text(ResourceStrings.stringResource(R.string.settings_backup_now, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).getTitleMedium(), composer, 0, 0, 131070);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 6);
            String explainer = ResourceStrings.stringResource(R.string.backup_explainer, 0, composer);
            TextStyle explainerStyle = ThemeAccess.typography(composer).getBodyMedium();
            TextComposables.Text(explainer, null, SchemeColors.onSurfaceVariant(ThemeAccess.colorScheme(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, explainerStyle, composer, 0, 0, 131066);
            Spacers.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 6);
            // The click handler is rebuilt when the scope, view model or backup launcher instance
            // changes. The two mutable states are captured but not checked, so a new state object
            // alone does not rebuild the handler.
            boolean backupInvalid = composer.changedInstance(scope) | composer.changedInstance(viewModel) | composer.changedInstance(backupLauncher);
            Object backupAction = composer.rememberedValue();
            if (backupInvalid || backupAction == Composer.Companion.getEmpty()) {
               BackupExportClick dispatcher = new BackupExportClick(scope, viewModel, backupLauncher, this.primaryState, this.secondaryState, (byte) 1);
               composer.updateRememberedValue(dispatcher);
               backupAction = dispatcher;
            }

            // Backup button wired to the remembered handler, with fixed content from
            // BackupScreenComposables.
            AnimationSpecs.Button((ActionCallback) backupAction, null, false, null, null, null, null, null, BackupScreenComposables.backupNowContent, composer, 805306368, 510);
            Spacers.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 6);
            Dividers.Divider(null, 0.0F, 0L, composer, 0, 7);
            // Restore section title, pushed down 16 from the divider by top-only padding.
            String restoreTitle = ResourceStrings.stringResource(R.string.settings_restore, 0, composer);
            TextStyle restoreTitleStyle = ThemeAccess.typography(composer).getTitleMedium();
            TextComposables.Text(restoreTitle, AnimationSpecs.paddingValues(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, restoreTitleStyle, composer, 48, 0, 131068);
            Spacers.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 6);
            String restoreExplainer = ResourceStrings.stringResource(R.string.backup_restore_explainer, 0, composer);
            TextStyle restoreExplainerStyle = ThemeAccess.typography(composer).getBodyMedium();
            TextComposables.Text(restoreExplainer, null, SchemeColors.onSurfaceVariant(ThemeAccess.colorScheme(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, restoreExplainerStyle, composer, 0, 0, 131066);
            Spacers.Spacer(SizeModifiers.height(modifier, 12.0F), composer, 6);
            // Reading busyState here makes this body recompose whenever busy flips. A true value
            // disables the restore button.
            boolean restoreEnabled = !(Boolean) busyState.getValue();
            boolean restoreInvalid = composer.changedInstance(restoreLauncher);
            Object restoreAction = composer.rememberedValue();
            // The restore handler depends only on the restore launcher, so a new launcher instance
            // or an empty slot is what creates it.
            if (restoreInvalid || restoreAction == Composer.Companion.getEmpty()) {
               restoreAction = new ClickHandlerAction(restoreLauncher, (byte) 5);
               composer.updateRememberedValue(restoreAction);
            }

            // rememberComposableLambda keeps the button content stable across recompositions.
            // ContentSlot also captures busyState, so the label can follow the busy flag.
            AnimationSpecs.Button((ActionCallback) restoreAction, null, restoreEnabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1794515066, true, new ContentSlot(busyState, (byte) 0), composer, 54), composer, 805306368, 506);
            // Closes the column node opened by startReusableNode.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // When the flags allow skipping, the group's previous output is kept unchanged.
            composer.skipToGroupEnd();
         }

         return unit;
      } else if (variant == 1) {
         // These casts mirror the field mapping set by the second constructor.
         SafetyCallSetupViewModel viewModel = (SafetyCallSetupViewModel) owner;
         ActivityResultLauncher launcher = (ActivityResultLauncher) handler;
         State uiState = (State) observed;
         State enabledState = (State) subject;
         State historyState = (State) auxiliary;
         PaddingValues padding = (PaddingValues) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         padding.getClass();
         if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
         }

         if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-662293710, changed, -1, "com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupScreen.<anonymous> (SafetyCallSetupScreen.kt:208)");
            }

            // Same fill and scaffold padding as the backup body, plus window padding that depends
            // on the theme color, and then 16 of inner padding.
            Modifier columnModifier = AnimationSpecs.padding(ThemeColorsKt.windowPadding(AnimationSpecs.alignColumn(SizeModifiers.FILL_MAX_SIZE, padding), ThemeColorsKt.themeColor(composer)), 16.0F);
            // Children are spaced 16 apart, so no explicit spacers are needed between the
            // sections.
            MeasurePolicy policy = ColumnPolicies.remember(new SpacedAlignedArrangement(16.0F, true, new AssertionUtils((byte) 18)), LayoutKeys.MeasurePolicyKey, composer, 6);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeModifiers.materialize(composer, columnModifier);
            NodeCompanion.c.getClass();
            if (composer.getApplier() == null) {
               ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            Composer nodeUpdater = Updater.constructor_impl(composer);
            Updater.set_impl(nodeUpdater, policy, LayoutKeys.SetMeasurePolicy);
            Updater.set_impl(nodeUpdater, localMap, LayoutKeys.SetLocalMap);
            Updater.set_impl(nodeUpdater, keyHash, LayoutKeys.SetCompositeKeyHash);
            Updater.reconcile_impl(nodeUpdater, LayoutKeys.SetInit);
            Updater.set_impl(nodeUpdater, materialized, LayoutKeys.SetModifier);
            // The first banner action is keyed only on the view model instance.
            boolean holderInvalid = composer.changedInstance(viewModel);
            Object holder = composer.rememberedValue();
            if (holderInvalid || holder == Composer.Companion.getEmpty()) {
               holder = new TextLayoutHolder(viewModel, (byte) 6);
               composer.updateRememberedValue(holder);
            }

            ActionCallback bannerAction = (ActionCallback) holder;
            // The second banner action captures both the view model and the launcher, so either
            // instance changing rebuilds it.
            boolean dispatchInvalid = composer.changedInstance(viewModel) | composer.changedInstance(launcher);
            Object dispatch = composer.rememberedValue();
            if (dispatchInvalid || dispatch == Composer.Companion.getEmpty()) {
               dispatch = new DispatchTask(viewModel, launcher, (byte) 12);
               composer.updateRememberedValue(dispatch);
            }

            AboutIconCache.RoleSmsMissingBanner(bannerAction, (ActionCallback) dispatch, null, composer, 0);
            // The test tag lets UI tests find this warning banner.
            UiHelpers.NotificationsBanner(ResourceStrings.stringResource(R.string.notifications_off_safety_call, 0, composer), ComposeModifiers.testTag("safety_call_warning"), null, composer, 48, 4);
            // uiState is read again before each section. Every read happens in composition, so any
            // state change recomposes the whole body.
            PreferenceStore statusValue = (PreferenceStore) uiState.getValue();
            boolean enabled = (Boolean) enabledState.getValue();
            boolean enabledInvalid = composer.changedInstance(viewModel);
            Object setEnabled = composer.rememberedValue();
            if (enabledInvalid || setEnabled == Composer.Companion.getEmpty()) {
               // A bound reference to setEnabled. The descriptor (Z)V means one boolean parameter
               // and a void return. It is rebuilt only when the view model instance changes.
               ActionDispatcher request = new ActionDispatcher(1, viewModel, SafetyCallSetupViewModel.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 9);
               composer.updateRememberedValue(request);
               setEnabled = request;
            }

            ComposeUiHelpers.StatusSection(statusValue, enabled, (SingleArgFunction) (KFunction) setEnabled, composer, 0);
            PreferenceStore durationValue = (PreferenceStore) uiState.getValue();
            boolean timeoutInvalid = composer.changedInstance(viewModel);
            Object setTimeout = composer.rememberedValue();
            if (timeoutInvalid || setTimeout == Composer.Companion.getEmpty()) {
               // The descriptor (J)V declares one long parameter, the timeout in milliseconds
               // passed to the view model.
               ActionDispatcher request = new ActionDispatcher(1, viewModel, SafetyCallSetupViewModel.class, "setTimeoutMs", "setTimeoutMs(J)V", 0, (byte) 10);
               composer.updateRememberedValue(request);
               setTimeout = request;
            }

            SingleArgFunction timeoutCallback = (SingleArgFunction) (KFunction) setTimeout;
            Object durationToggle = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // This slot is filled only when empty, so the toggle keeps the primaryState object it
            // captured on the first composition.
            if (durationToggle == companion.getEmpty()) {
               durationToggle = new ToggleCallback(this.primaryState, (byte) 11);
               composer.updateRememberedValue(durationToggle);
            }

            ComposeUiHelpers.DurationSection(384, (ZeroArgFunction) durationToggle, timeoutCallback, durationValue, composer);
            PreferenceStore contactsValue = (PreferenceStore) uiState.getValue();
            Object contactsToggle = composer.rememberedValue();
            if (contactsToggle == companion.getEmpty()) {
               // Like the duration toggle, this is created once, and it keeps the secondaryState
               // it captured then.
               contactsToggle = new ToggleCallback(secondaryState, (byte) 12);
               composer.updateRememberedValue(contactsToggle);
            }

            ZeroArgFunction contactsAction = (ZeroArgFunction) contactsToggle;
            boolean removeInvalid = composer.changedInstance(viewModel);
            Object removeContact = composer.rememberedValue();
            if (removeInvalid || removeContact == companion.getEmpty()) {
               // The descriptor (I)V declares one int parameter, which ContactsSection passes when
               // a contact is removed.
               ActionDispatcher request = new ActionDispatcher(1, viewModel, SafetyCallSetupViewModel.class, "removeContact", "removeContact(I)V", 0, (byte) 11);
               composer.updateRememberedValue(request);
               removeContact = request;
            }

            ComposeUiHelpers.ContactsSection(48, contactsAction, (SingleArgFunction) (KFunction) removeContact, contactsValue, composer);
            PreferenceStore templateValue = (PreferenceStore) uiState.getValue();
            boolean templateInvalid = composer.changedInstance(viewModel);
            Object setTemplate = composer.rememberedValue();
            if (templateInvalid || setTemplate == companion.getEmpty()) {
               // Bound to setTemplate, which takes a SafetyCallTemplate object as its single
               // argument.
               ActionDispatcher request = new ActionDispatcher(1, viewModel, SafetyCallSetupViewModel.class, "setTemplate", "setTemplate(Lcom/bridanex/sms/domain/safetycall/SafetyCallTemplate;)V", 0, (byte) 12);
               composer.updateRememberedValue(request);
               setTemplate = request;
            }

            SingleArgFunction templateCallback = (SingleArgFunction) (KFunction) setTemplate;
            boolean messageInvalid = composer.changedInstance(viewModel);
            Object setCustomMessage = composer.rememberedValue();
            if (messageInvalid || setCustomMessage == companion.getEmpty()) {
               // Bound to setCustomMessage, which takes a single String argument.
               ActionDispatcher request = new ActionDispatcher(1, viewModel, SafetyCallSetupViewModel.class, "setCustomMessage", "setCustomMessage(Ljava/lang/String;)V", 0, (byte) 13);
               composer.updateRememberedValue(request);
               setCustomMessage = request;
            }

            ComposeUiHelpers.TemplateSection(templateValue, templateCallback, (SingleArgFunction) (KFunction) setCustomMessage, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Spacers.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 6);
            ComposeUiHelpers.TimerResetWarning(composer, 0);
            Spacers.Spacer(SizeModifiers.height(modifier, 8.0F), composer, 6);
            boolean saveInvalid = composer.changedInstance(viewModel);
            Object save = composer.rememberedValue();
            if (saveInvalid || save == companion.getEmpty()) {
               // save() takes no arguments, so the arity passed here is 0, unlike the one-argument
               // references above.
               ViewModelAction action = new ViewModelAction(0, viewModel, SafetyCallSetupViewModel.class, "save", "save()V", 0, (byte) 6);
               composer.updateRememberedValue(action);
               save = action;
            }

            KFunction saveAction = (KFunction) save;
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            ButtonColors colors = buttonDefaults.buttonColors(composer, 6);
            // A fraction of 1.0 makes the save button span the column's full width.
            Modifier fullWidth = SizeModifiers.fraction(modifier, 1.0F);
            AnimationSpecs.Button((ActionCallback) saveAction, fullWidth, false, null, colors, null, null, null, SafetyCallSetupComposables.saveButtonContent, composer, 805306416, 492);
            // historyState's value is cast to List without checking its elements before it is
            // handed to the history section.
            ComposeUiHelpers.HistorySection((List) historyState.getValue(), composer, 0);
            Spacers.Spacer(SizeModifiers.height(modifier, 24.0F), composer, 6);
            // Closes the column node. It must follow the last child, here the final spacer.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      } else {
         Context context = (Context) owner;
         Attachment attachment = (Attachment) subject;
         MutableFloatState scaleState = (MutableFloatState) handler;
         ImageLoader contentScale = (ImageLoader) auxiliary;
         SingleArgFunction onChange = (SingleArgFunction) observed;
         BoxWithConstraintsScope scope = (BoxWithConstraintsScope) arg0;
         Composer composer = (Composer) arg1;
         int changed = (Integer) arg2;
         // Throws NullPointerException on a null scope.
         scope.getClass();
         // The box constraints are read once as a packed long, and both maxima are extracted from
         // it.
         long constraints = BoxConstraints.of(scope);
         // Same flag logic as the column bodies, written as a single expression.
         int flags = (changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed;
         if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-145679968, flags, -1, "com.bridanex.sms.ui.components.ImageZoomable.<anonymous> (VisionneuseImage.kt:147)");
            }

            float maxWidth = ConstraintsMath.maxWidthOf(constraints);
            float maxHeight = ConstraintsMath.maxHeightOf(constraints);
            // The width goes in the high 32 bits and the height in the low 32 bits. Without the
            // mask, a height whose sign bit is set would sign-extend and overwrite the width half.
            long containerSize = (long) Float.floatToRawIntBits(maxWidth) << 32 | Float.floatToRawIntBits(maxHeight) & 0xffffffffL;
            Size imageSize = (Size) secondaryState.getValue();
            long intrinsicSize;
            long fittedSize;
            // Until the size state holds a specified size, for example before the first successful
            // load, the fitted size falls back to the container size.
            if (imageSize != null && BoundsUtils.isSpecified(intrinsicSize = imageSize.getPackedValue()) && BoundsUtils.isSpecified(containerSize)) {
               // Scale the image to fit inside the container, keeping its aspect ratio.
               float containerWidth = Float.intBitsToFloat((int) (containerSize >> 32));
               int widthBits = (int) (intrinsicSize >> 32);
               // For example, a 1000 by 800 container with a 2000 by 1000 image gives a width
               // ratio of 0.5 and a height ratio of 0.8. The smaller ratio, 0.5, wins, so the
               // fitted size is 1000 by 500.
               float widthRatio = containerWidth / Float.intBitsToFloat(widthBits);
               float containerHeight = Float.intBitsToFloat((int) (containerSize & 0xffffffffL));
               int heightBits = (int) (intrinsicSize & 0xffffffffL);
               float fitScale = Math.min(widthRatio, containerHeight / Float.intBitsToFloat(heightBits));
               float fittedWidth = Float.intBitsToFloat(widthBits) * fitScale;
               float fittedHeight = Float.intBitsToFloat(heightBits) * fitScale;
               // Packed the same way as the container size, so it can be boxed and compared as a
               // key.
               fittedSize = (long) Float.floatToRawIntBits(fittedWidth) << 32 | Float.floatToRawIntBits(fittedHeight) & 0xffffffffL;
            } else {
               fittedSize = containerSize;
            }

            // The request is built every time this body runs, not remembered.
            ImageRequest.Builder builder = new ImageRequest.Builder(context);
            Comparable model = FlowUtils.toModel(attachment);
            Object[] dragKeys = new Object[3];
            long attachmentId = attachment.id;
            builder.data(model);
            // Caps the requested image size at 2048 by 2048 pixels, whatever the container size
            // is.
            builder.size(2048, 2048);
            ImageRequest request = builder.build();
            String label = ResourceStrings.stringResource(R.string.attachment_image_label, 0, composer);
            Modifier fillModifier = SizeModifiers.FILL_MAX_SIZE;
            // The attachment id and both boxed sizes are the restart keys: when any of them
            // changes, the pointer input block restarts with the new handler.
            dragKeys[0] = attachmentId;
            dragKeys[1] = SizeBoxes.box(containerSize);
            dragKeys[2] = SizeBoxes.box(fittedSize);
            boolean scaleChanged = composer.changed(scaleState);
            MutableState offsetState = this.primaryState;
            // composer.changed on the two packed longs compares size values, so a new container or
            // fitted size rebuilds the handler even when the states are the same.
            boolean dragInvalid = scaleChanged | composer.changed(offsetState) | composer.changed(containerSize) | composer.changed(fittedSize);
            Object drag = composer.rememberedValue();
            if (dragInvalid || drag == Composer.Companion.getEmpty()) {
               drag = new PointerDragHandler(containerSize, fittedSize, scaleState, offsetState, (byte) 0);
               composer.updateRememberedValue(drag);
            }

            PointerInputEventHandler dragHandler = (PointerInputEventHandler) drag;
            PointerEvent sentinel = PointerInputDefaults.EMPTY;
            // The first pointer input is chained after the fill modifier.
            Modifier dragModifier = fillModifier.then(new SuspendPointerInputElement(null, null, dragKeys, dragHandler));
            // Holds the same three keys as dragKeys but in a separate array, so this second
            // pointer input restarts under the same conditions.
            Object[] gestureKeys = {attachmentId, SizeBoxes.box(containerSize), SizeBoxes.box(fittedSize)};
            boolean gestureInvalid = composer.changed(scaleState) | composer.changed(offsetState) | composer.changed(containerSize) | composer.changed(fittedSize);
            Object gesture = composer.rememberedValue();
            if (gestureInvalid || gesture == Composer.Companion.getEmpty()) {
               // Built from the same inputs as the first handler. Only the tag byte passed in
               // differs.
               gesture = new PointerDragHandler(containerSize, fittedSize, scaleState, offsetState, (byte) 1);
               composer.updateRememberedValue(gesture);
            }

            PointerInputEventHandler gestureHandler = (PointerInputEventHandler) gesture;
            // The second pointer input follows the first in the chain, so both receive events on
            // the same area.
            Modifier gestureModifier = dragModifier.then(new SuspendPointerInputElement(null, null, gestureKeys, gestureHandler));
            boolean transformInvalid = composer.changed(scaleState) | composer.changed(offsetState);
            Object transform = composer.rememberedValue();
            if (transformInvalid || transform == Composer.Companion.getEmpty()) {
               // The transform captures the scale and offset states. It is keyed on those two
               // alone, not on the sizes.
               transform = new ZoomTransform(scaleState, offsetState, (byte) 6);
               composer.updateRememberedValue(transform);
            }

            // The graphics layer applies the transform after both pointer inputs in the chain.
            Modifier imageModifier = LayerModifiers.graphicsLayer(gestureModifier, (SingleArgFunction) transform);
            boolean successInvalid = composer.changed(secondaryState) | composer.changed(onChange);
            Object success = composer.rememberedValue();
            if (successInvalid || success == Composer.Companion.getEmpty()) {
               // The success callback captures the change callback and the image size state, the
               // same state the fit computation reads on the next pass.
               success = new VisibilityCallback(onChange, secondaryState, (byte) 3);
               composer.updateRememberedValue(success);
            }

            SingleArgFunction onSuccess = (SingleArgFunction) success;
            boolean forwardInvalid = composer.changed(onChange);
            Object forward = composer.rememberedValue();
            if (forwardInvalid || forward == Composer.Companion.getEmpty()) {
               // The second callback passed to AsyncImage captures only the change callback.
               forward = new ResultForwarder(onChange, (byte) 12);
               composer.updateRememberedValue(forward);
            }

            // Loads the request with the image loader stored in auxiliary, applying the gesture
            // and graphics-layer modifier chain to the image.
            AboutIconCache.AsyncImage(request, label, contentScale, imageModifier, null, null, onSuccess, (SingleArgFunction) forward, ImageScales.DEFAULT, composer, 0, 128240);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            // When the flags allow skipping, the previously composed image and modifiers stay as
            // they were.
            composer.skipToGroupEnd();
         }

         return unit;
      }
   }
}
