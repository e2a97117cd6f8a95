/*
 * Packs eleven unrelated three-argument bodies into one Function3 object, with two captured
 * objects whose types depend on lambdaId. invoke dispatches on that id. Ten branches are
 * composable: they take a scope or PaddingValues, a Composer and an Integer change mask. Most of
 * them use shouldExecute to choose between emitting UI and skipping to the group end. The branches
 * that build a layout node open it, push its measure policy, locals, key hash and modifier, emit
 * children and then close it, so start and end calls must stay paired. Branch 8 returns a Modifier
 * driven by an animated magnifier position, and the default branch applies a resolved typeface to
 * a Spannable range instead of composing.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function8;
import kotlin.Triple;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.material3.SwipeToDismissBoxValue;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.compose.ComposeViewModel;
import com.bridanex.sms.ui.screens.migration.MigrationViewModel;

import java.util.List;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * Holds ten-plus composable or span bodies behind one Function3, selected by lambdaId.
 * Each branch casts the two captured objects and the three arguments to its own types, so a
 * mismatched id and capture pair fails with ClassCastException at invoke time.
 */
public final class ComposableContentLambda3 implements Function3 {
    /**
     * Chooses the branch in invoke. The meaning of $swipeState and $second changes with it: a
     * SwipeToDismissBoxState in 0, a MigrationViewModel in 1, a String in 2, 5 and 7, and the Spannable
     * in the default branch.
     */
    public final byte lambdaId;
    /**
     * First captured object. Besides the cases listed for lambdaId, it is a ComposeViewModel in 3,
     * the context-menu builder function in 4, a ContextStateHolder in 6, the zero-argument
     * function fed to derivedStateOf in 8 and the backup and restore action in 9.
     */
    public final Object $swipeState;
    /**
     * Second captured object, cast per branch: a ColorScheme in 0, a State of ImportUiState in 1,
     * a Context in 2, a State of TypedRecipients in 3, ContextMenuColors in 4, a String in 5, a
     * State of List in 6, a ComposableLambda in 7, a function from a position provider to Modifier
     * in 8, a ZeroArgFunction in 9 and the typeface resolver in the default branch.
     */
    public final Object $second;

    /**
     * The parameter names fit only branch 0; every branch receives the two objects untyped, and
     * nothing is checked here, so a bad pairing surfaces only inside invoke.
     */
    public ComposableContentLambda3(Object swipeableState, Object colorScheme, byte b) {
        this.lambdaId = b;
        this.$swipeState = swipeableState;
        this.$second = colorScheme;
    }

    /**
     * For the composable branches obj2 is the Composer and obj3 the Integer change mask, while the
     * default branch reads the three arguments as SpanStyle, start and end. Every branch except 8
     * returns Unit.INSTANCE; branch 8 returns the Modifier it builds.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Any id other than 0 to 9 falls into the default branch, so an unexpected byte applies a
        // typeface span instead of composing anything.
        switch (this.lambdaId) {
            case 0:
                RowScope layoutScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // shouldExecute gets whether the mask permits skipping plus the force bit.
                // Example: mask 16 gives 16 & 17 = 16, so the first argument is false and the body
                // may be skipped; mask 17 gives 17, which differs from 16, so the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1419347904, intValue, -1, "com.bridanex.sms.ui.screens.conversations.SwipeableConversationRow.<anonymous> (ConversationsScreen.kt:890)");
                    }
                    // The current dismiss direction drives both the colour, icon and alignment
                    // choice and, further down, whether any icon is drawn at all.
                    SwipeToDismissBoxValue swipeStatus = ((SwipeToDismissBoxState) this.$swipeState).getDismissDirection();
                    ColorScheme themeColors = (ColorScheme) this.$second;
                    // The swipe status picks the background colour, the icon and the icon's alignment
                    int ordinal = swipeStatus.ordinal();
                    Triple swipeBackground;
                    // Mapping by ordinal: 0 gives a transparent background with the dismiss icon
                    // at centerStart, 1 gives the primary colour with the action icon at
                    // centerEnd, and any other ordinal gives the surface colour with the dismiss
                    // icon centred.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            swipeBackground = new Triple(new ColorBox(SchemeColors.surface(themeColors)), RowIcons.dismissIcon(), LayoutKeys.center);
                        } else {
                            swipeBackground = new Triple(new ColorBox(SchemeColors.primary(themeColors)), ActionIcons.actionIcon(), LayoutKeys.centerEnd);
                        }
                    } else {
                        swipeBackground = new Triple(new ColorBox(ColorConstants.TRANSPARENT), RowIcons.dismissIcon(), LayoutKeys.centerStart);
                    }
                    // ColorBox carries the long colour value so it can sit in the Triple; it is
                    // unpacked right away, together with the icon and the alignment.
                    long backgroundColor = ((ColorBox) swipeBackground.getFirst()).color;
                    ImageVector swipeIcon = (ImageVector) swipeBackground.getSecond();
                    Alignment iconAlignment = (Alignment) swipeBackground.getThird();
                    // The background colour is painted over the full area with a rectangle shape,
                    // and a symmetric padding of 24 and 0 is then applied so the icon sits inset
                    // from the row edges.
                    Modifier modifierBackground = ComposableDialog.paddingSymmetric(ComposableDialog.background(SizeModifiers.fillMaxSize, backgroundColor, Shapes.rectangle), 24.0f, 0.0f, 2);
                    // The measure policy places the single icon child at the alignment picked from
                    // the swipe status.
                    MeasurePolicy layoutPolicy = BoxPolicies.measurePolicy(iconAlignment, false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // captured before the node starts, because the setters below write them into
                    // it.
                    int iHashCode0 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap0 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierComposed$default0 = ModifierMaterializer.composed$default(composer, modifierBackground);
                    // Emitting a node needs an applier, so the missing-applier failure is raised
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // startReusableNode must be balanced by endNode. On first composition a fresh
                    // layout node is created; on later passes the existing node is reused and only
                    // its properties are written again.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Properties go into the node in a fixed order: measure policy, composition
                    // locals, key hash, a reconcile step, then the modifier. Each set_impl applies
                    // its value through the setter it is given.
                    Updater.set_impl(Updater.constructor_impl(composer), layoutPolicy, LayoutKeys.setMeasurePolicy);
                    Updater.set_impl(composer, currentCompositionLocalMap0, LayoutKeys.setLocals);
                    Updater.set_impl(composer, iHashCode0, LayoutKeys.setKeyHash);
                    Updater.reconcile_impl(composer, LayoutKeys.reconcile);
                    Updater.set_impl(composer, modifierComposed$default0, LayoutKeys.setModifier);
                    // Only a state other than Settled draws an icon. Both paths open a replace
                    // group with its own key, so the stored slots stay aligned when the state
                    // flips between them.
                    if (swipeStatus != SwipeToDismissBoxValue.Settled) {
                        composer.startReplaceGroup(-1977309967);
                        // The icon has no content description and is tinted with
                        // ColorBox.DEFAULT_TINT.
                        IconComposables.icon(swipeIcon, null, null, ColorBox.DEFAULT_TINT, composer, 3120, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1977084132);
                        composer.endReplaceGroup();
                    }
                    // Closes the Box node opened above; both icon paths reach it.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // A skipped pass still has to consume its group, so later siblings match the
                    // slots stored for them.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                PaddingValues columnScope2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // When the caller left the padding's bits unset, they are filled from
                // composer.changed: 4 for a changed padding, 2 for an unchanged one.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(columnScope2) ? 4 : 2;
                }
                // Example: an unchanged padding with bit 16 set gives 16 | 2 = 18, and 18 & 19 =
                // 18, so skipping is allowed. A changed padding gives 16 | 4 = 20, and 20 & 19 =
                // 16, so the body runs.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1607563031, intValue2, -1, "com.bridanex.sms.ui.screens.migration.MigrationScreen.<anonymous> (MigrationScreen.kt:136)");
                    }
                    // importState.getValue() is called again at each check below rather than
                    // cached, so every condition sees the ImportUiState current at that call.
                    MigrationViewModel migrationViewModel = (MigrationViewModel) this.$swipeState;
                    State importState = (State) this.$second;
                    // The column fills the scaffold area, applies the scaffold's inner padding and
                    // then adds 16 on every side.
                    Modifier modifierS0 = ComposableDialog.paddingAll(ComposableDialog.contentPadding(SizeModifiers.fillMaxSize, columnScope2), 16.0f);
                    MeasurePolicy measurePolicyA = BoxLayoutFunctions.measurePolicy(Arrangements.top, LayoutKeys.start, composer2, 0);
                    int iHashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier modifierComposed$default = ModifierMaterializer.composed$default(composer2, modifierS0);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(LayoutNodeFactory.nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set_impl(Updater.constructor_impl(composer2), measurePolicyA, LayoutKeys.setMeasurePolicy);
                    Updater.set_impl(composer2, currentCompositionLocalMap, LayoutKeys.setLocals);
                    Updater.set_impl(composer2, iHashCode, LayoutKeys.setKeyHash);
                    Updater.reconcile_impl(composer2, LayoutKeys.reconcile);
                    Updater.set_impl(composer2, modifierComposed$default, LayoutKeys.setModifier);
                    // Title in titleMedium, an 8 spacer, the body text in onSurfaceVariant, a 16
                    // spacer, then the start button.
                    MaterialText.Text(StringResources.stringResource(R.string.migration_title, 0, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.typography(composer2).getTitleMedium(), composer2, 0, 0, 131070);
                    ColorFactory.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f), composer2, 6);
                    String migrationBody = StringResources.stringResource(R.string.migration_body, 0, composer2);
                    TextStyle bodyStyle = BlockIcons.typography(composer2).getBodyMedium();
                    MaterialText.Text(migrationBody, null, SchemeColors.onSurfaceVariant(BlockIcons.colors(composer2)), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    ColorFactory.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), composer2, 6);
                    // The run callback is rebuilt only when a different MigrationViewModel
                    // instance arrives, so recomposition keeps the same callback object.
                    boolean zChangedInstance = composer2.changedInstance(migrationViewModel);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new ViewModelAction(0, migrationViewModel, MigrationViewModel.class, "run", "run()V", 0, (byte) 5);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The button is enabled only while isRunning is false, so it cannot be pressed
                    // again until the running flag clears. Its label comes from a StateLambda over
                    // the same state.
                    ComposableDialog.button((ZeroArgFunction) objRememberedValue, null, !((ImportUiState) importState.getValue()).isRunning, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1625185841, true, new StateLambda(importState, (byte) 1), composer2, 54), composer2, 805306368, 506);
                    // The status area appears once an import is running, done or failed. Example:
                    // done true and failed false shows the 16 spacer and the imported count, with
                    // no progress bar or error line.
                    if (((ImportUiState) importState.getValue()).isRunning || ((ImportUiState) importState.getValue()).done || ((ImportUiState) importState.getValue()).failed) {
                        composer2.startReplaceGroup(-1957260582);
                        ColorFactory.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), composer2, 6);
                        if (((ImportUiState) importState.getValue()).isRunning) {
                            composer2.startReplaceGroup(-1956963850);
                            // The progress bar gets no progress value and a symmetric padding of 0
                            // and 8, and is shown only while the import runs.
                            ProgressIndicators.LinearProgressIndicator(ComposableDialog.paddingSymmetric(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1), 0L, 0L, 0, 0.0f, composer2, 6);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1956859101);
                            composer2.endReplaceGroup();
                        }
                        // The imported count is the single format argument of migration_imported;
                        // it is shown in the running, done and failed states alike.
                        MaterialText.Text(StringResources.stringResourceFormat(R.string.migration_imported, new Object[]{((ImportUiState) importState.getValue()).imported}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.typography(composer2).getBodyMedium(), composer2, 0, 0, 131070);
                        // On failure an error-coloured message follows the count, separated by an
                        // 8 spacer.
                        if (((ImportUiState) importState.getValue()).failed) {
                            composer2.startReplaceGroup(-1956622912);
                            ColorFactory.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f), composer2, 6);
                            String migrationFailed = StringResources.stringResource(R.string.migration_failed, 0, composer2);
                            TextStyle failedStyle = BlockIcons.typography(composer2).getBodyMedium();
                            MaterialText.Text(migrationFailed, null, SchemeColors.error(BlockIcons.colors(composer2)), 0L, null, 0L, null, 0L, 0, false, 0, 0, failedStyle, composer2, 0, 0, 131066);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1956312509);
                            composer2.endReplaceGroup();
                        }
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1956298621);
                        composer2.endReplaceGroup();
                    }
                    // Closes the Column node after every nested replace group above has been
                    // closed.
                    composer2.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ColumnScope columnScopeHost = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(552787453, intValue3, -1, "com.bridanex.sms.ui.components.BanniereNotificationsCoupees.<anonymous> (BanniereNotificationsCoupees.kt:78)");
                    }
                    // Banner body: a column padded 16 on every side, children aligned to start and
                    // spaced 4 apart.
                    Modifier modifierS02 = ComposableDialog.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
                    MeasurePolicy measurePolicyA2 = BoxLayoutFunctions.measurePolicy(new SpacedAlignedArrangement(4.0f, true, new AssertionUtils((byte) 18)), LayoutKeys.start, composer3, 6);
                    int iHashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer3, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier modifierComposed$default2 = ModifierMaterializer.composed$default(composer3, modifierS02);
                    if (composer3.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(LayoutNodeFactory.nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    Updater.set_impl(Updater.constructor_impl(composer3), measurePolicyA2, LayoutKeys.setMeasurePolicy);
                    Updater.set_impl(composer3, currentCompositionLocalMap2, LayoutKeys.setLocals);
                    Updater.set_impl(composer3, iHashCode2, LayoutKeys.setKeyHash);
                    Updater.reconcile_impl(composer3, LayoutKeys.reconcile);
                    Updater.set_impl(composer3, modifierComposed$default2, LayoutKeys.setModifier);
                    // The title resource uses titleSmall, and the captured String in $swipeState
                    // follows it as body text in bodyMedium.
                    String notificationsOffTitle = StringResources.stringResource(R.string.notifications_off_title, 0, composer3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.localTypography;
                    // Typography is consumed from the composition local, so both text styles
                    // follow the nearest enclosing theme.
                    Typography typeScale = (Typography) composer3.consume(typographyLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.Text(notificationsOffTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale.getTitleSmall(), composer3, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typeScale2 = (Typography) composer3.consume(typographyLocal);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.Text((String) this.$swipeState, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale2.getBodyMedium(), composer3, 0, 0, 131070);
                    ColorFactory.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f), composer3, 6);
                    // The click handler wraps the captured Context and is rebuilt only when a
                    // different Context instance arrives, keeping one callback across
                    // recompositions.
                    boolean zChangedInstance2 = composer3.changedInstance((Context) this.$second);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if ((zChangedInstance2) || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        Object util = new AboutClickHandler((Context) this.$second, (byte) 5);
                        composer3.updateRememberedValue(util);
                        objRememberedValue2 = util;
                    }
                    // The button's content is the shared MessageBubbleIcons.content lambda rather
                    // than one built here.
                    ComposableDialog.button((ZeroArgFunction) objRememberedValue2, null, false, null, null, null, null, null, MessageBubbleIcons.content, composer3, 805306368, 510);
                    composer3.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                RowScope layoutScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                // The same skip rule as the swipe row applies: a mask of exactly bit 16 without
                // the force bit lets the text button skip.
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(466115879, intValue4, -1, "com.bridanex.sms.ui.screens.compose.ComposeScreen.<anonymous>.<anonymous> (ComposeScreen.kt:104)");
                    }
                    ComposeViewModel composeViewModel = (ComposeViewModel) this.$swipeState;
                    boolean zChangedInstance3 = composer4.changedInstance(composeViewModel);
                    Object objRememberedValue3 = composer4.rememberedValue();
                    // createConversation is bound as a no-argument callback and rebuilt only when
                    // the view-model instance changes.
                    if (zChangedInstance3 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                        ViewModelAction viewModelAction = new ViewModelAction(0, composeViewModel, ComposeViewModel.class, "createConversation", "createConversation()V", 0, (byte) 0);
                        composer4.updateRememberedValue(viewModelAction);
                        objRememberedValue3 = viewModelAction;
                    }
                    // Enabled only when the typed recipient value is not empty: an empty value
                    // disables the button, and any content enables it.
                    ComposableDialog.textButton((ZeroArgFunction) objRememberedValue3, null, !((TypedRecipients) ((State) this.$second).getValue()).typed.isEmpty(), null, null, null, ComposeScreenComposables.content, composer4, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ColumnScope columnScopeHost2 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-250345048, intValue5, -1, "androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder.<anonymous> (ContextMenuUi.kt:134)");
                    }
                    Object objRememberedValue4 = composer5.rememberedValue();
                    // The menu scope is created once for this slot, holding the item-content
                    // lambda, and is never rebuilt because no key is checked.
                    if (objRememberedValue4 == Composer.Companion.getEmpty()) {
                        ComposableLambda composableLambdaA = ContextMenuHelpers.itemContent;
                        objRememberedValue4 = new ContextMenuScope((Function8) composableLambdaA);
                        composer5.updateRememberedValue(objRememberedValue4);
                    }
                    ContextMenuScope menuItemScope = (ContextMenuScope) objRememberedValue4;
                    // Clearing before the builder runs means each pass lists only the entries the
                    // builder adds this time, not entries left over from earlier passes.
                    menuItemScope.clear$foundation();
                    ((SingleArgFunction) this.$swipeState).invoke(menuItemScope);
                    // Items are built only after the builder has repopulated the list, using the
                    // captured ContextMenuColors.
                    menuItemScope.Content$foundation((ContextMenuColors) this.$second, composer5, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                RowScope layoutScope3 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-283032817, intValue6, -1, "com.bridanex.sms.ui.screens.emergency.EmergencyCallTile.<anonymous> (EmergencyScreen.kt:578)");
                    }
                    // The row spans the full width and places its children from the start, centred
                    // vertically.
                    Modifier modifierFillWidth = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy rowMeasurePolicyRow = RowLayouts.Row(Arrangements.start, LayoutKeys.centerVertically, composer6, 48);
                    int iHashCode3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer6, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer6.getCurrentCompositionLocalMap();
                    Modifier modifierComposed$default3 = ModifierMaterializer.composed$default(composer6, modifierFillWidth);
                    if (composer6.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer6.startReusableNode();
                    if (composer6.getInserting()) {
                        composer6.createNode(LayoutNodeFactory.nodeConstructor);
                    } else {
                        composer6.useNode();
                    }
                    Updater.set_impl(Updater.constructor_impl(composer6), rowMeasurePolicyRow, LayoutKeys.setMeasurePolicy);
                    Updater.set_impl(composer6, currentCompositionLocalMap3, LayoutKeys.setLocals);
                    Updater.set_impl(composer6, iHashCode3, LayoutKeys.setKeyHash);
                    Updater.reconcile_impl(composer6, LayoutKeys.reconcile);
                    Updater.set_impl(composer6, modifierComposed$default3, LayoutKeys.setModifier);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    ProvidableCompositionLocal typographyLocal2 = TypographyLocals.localTypography;
                    // Typography is consumed from the composition local once for the title and
                    // again for the subtitle below.
                    Typography typeScale3 = (Typography) composer6.consume(typographyLocal2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Uses headlineSmall with its font weight replaced by bold. The rest
                    // of the theme style is kept.
                    MaterialText.Text((String) this.$swipeState, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleSpec.copy(typeScale3.getHeadlineSmall(), 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, 0L, null, 16777211), composer6, 0, 0, 131070);
                    // A 16 spacer separates the bold title from the second captured String, which
                    // is shown in titleMedium.
                    ColorFactory.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 16.0f), composer6, 6);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typeScale4 = (Typography) composer6.consume(typographyLocal2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.Text((String) this.$second, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeScale4.getTitleMedium(), composer6, 0, 0, 131070);
                    composer6.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                PaddingValues columnScope22 = (PaddingValues) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(columnScope22) ? 4 : 2;
                }
                // The same padding-aware rule as the migration branch: mask 18 allows a skip, and
                // a changed padding forces the body to run.
                if (composer7.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2021313793, intValue7, -1, "com.bridanex.sms.ui.screens.media.MediaGalleryScreen.<anonymous> (MediaGalleryScreen.kt:79)");
                    }
                    // The list is read from the captured State on each pass and handed to the grid
                    // as it is.
                    List list = (List) ((State) this.$second).getValue();
                    // This key uses changed, which compares by equality, rather than
                    // changedInstance, so an equal holder keeps the remembered callback.
                    boolean zChanged = composer7.changed((ContextStateHolder) this.$swipeState);
                    Object objRememberedValue5 = composer7.rememberedValue();
                    if (zChanged || objRememberedValue5 == Composer.Companion.getEmpty()) {
                        // A one-argument callback bound to the holder's ouvrir method, receiving
                        // the attachment that the grid reports.
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, (ContextStateHolder) this.$swipeState, ContextStateHolder.class, "ouvrir", "ouvrir(Lcom/bridanex/sms/domain/model/Attachment;)V", 0, (byte) 8);
                        composer7.updateRememberedValue(actionDispatcher);
                        objRememberedValue5 = actionDispatcher;
                    }
                    // Shifting the mask left by 3 and keeping bits 112 moves the padding's bits
                    // into the grid's second-parameter slot. Example: a changed padding with bits
                    // 4 becomes 4 << 3 = 32, and 32 & 112 = 32.
                    BlockedIconsKt.grid(list, columnScope22, (SingleArgFunction) objRememberedValue5, composer7, (intValue7 << 3) & 112);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                ColumnScope columnScopeHost3 = (ColumnScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(419038668, intValue8, -1, "com.bridanex.sms.ui.screens.safetycall.SectionCard.<anonymous> (SafetyCallSetupScreen.kt:746)");
                    }
                    // Section card body: a column padded 16, children stacked from the top and
                    // aligned to start.
                    Modifier modifierS03 = ComposableDialog.paddingAll(ModifierCompanion.INSTANCE, 16.0f);
                    MeasurePolicy measurePolicyA3 = BoxLayoutFunctions.measurePolicy(Arrangements.top, LayoutKeys.start, composer8, 0);
                    int iHashCode4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer8, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer8.getCurrentCompositionLocalMap();
                    Modifier modifierComposed$default4 = ModifierMaterializer.composed$default(composer8, modifierS03);
                    if (composer8.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(LayoutNodeFactory.nodeConstructor);
                    } else {
                        composer8.useNode();
                    }
                    Updater.set_impl(Updater.constructor_impl(composer8), measurePolicyA3, LayoutKeys.setMeasurePolicy);
                    Updater.set_impl(composer8, currentCompositionLocalMap4, LayoutKeys.setLocals);
                    Updater.set_impl(composer8, iHashCode4, LayoutKeys.setKeyHash);
                    Updater.reconcile_impl(composer8, LayoutKeys.reconcile);
                    Updater.set_impl(composer8, modifierComposed$default4, LayoutKeys.setModifier);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typeScale5 = (Typography) composer8.consume(TypographyLocals.localTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle = typeScale5.getTitleMedium();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    // The colour scheme is consumed from the composition local only to tint the
                    // section title with the primary colour.
                    ColorScheme themeColors2 = (ColorScheme) composer8.consume(ColorSchemeLocals.localColors);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.Text((String) this.$swipeState, null, SchemeColors.primary(themeColors2), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 0, 0, 131066);
                    ColorFactory.Spacer(SizeModifiers.size(ModifierCompanion.INSTANCE, 8.0f), composer8, 6);
                    ((ComposableLambda) this.$second).invoke(composer8, 0);
                    // Closing the node only after the captured section content has run makes that
                    // content part of this column's children.
                    composer8.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Modifier modifier = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                // This branch never skips. It always opens a replace group and must close it
                // before returning the Modifier.
                composer9.startReplaceGroup(759876635);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(759876635, intValue10, -1, "androidx.compose.foundation.text.selection.animatedSelectionMagnifier.<anonymous> (SelectionMagnifier.kt:64)");
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1589795249, 0, -1, "androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition (SelectionMagnifier.kt:73)");
                }
                Object objRememberedValue6 = composer9.rememberedValue();
                // derivedStateOf is created once from the captured function with no key, so a
                // different function arriving later in $swipeState does not replace it in an
                // existing slot.
                if (objRememberedValue6 == Composer.Companion.getEmpty()) {
                    objRememberedValue6 = SnapshotStateKt.derivedStateOf((ZeroArgFunction) this.$swipeState);
                    composer9.updateRememberedValue(objRememberedValue6);
                }
                State state = (State) objRememberedValue6;
                Object objRememberedValue7 = composer9.rememberedValue();
                // The Animatable starts from the derived value read at creation time and uses the
                // offset converter; the third argument is its visibility threshold, passed as a
                // boxed value.
                if (objRememberedValue7 == Composer.Companion.getEmpty()) {
                    Object initialOffset = state.getValue();
                    TwoWayConverter converter = TextUnitConverter.offsetConverter;
                    objRememberedValue7 = new Animatable(initialOffset, converter, OffsetBoxes.box(4333543705419175690L), "Animatable");
                    composer9.updateRememberedValue(objRememberedValue7);
                }
                Animatable magnifierPosition = (Animatable) objRememberedValue7;
                boolean zChangedInstance4 = composer9.changedInstance(magnifierPosition);
                Object objRememberedValue8 = composer9.rememberedValue();
                // The effect body is rebuilt when the Animatable instance changes.
                // LaunchedEffect is keyed on Unit, so it launches once per entry into composition.
                if (zChangedInstance4 || objRememberedValue8 == Composer.Companion.getEmpty()) {
                    // The task is built with both the derived state and the Animatable, so the
                    // effect has the source value and the value it animates.
                    objRememberedValue8 = new ResumableTask2(state, magnifierPosition, null, (byte) 25);
                    composer9.updateRememberedValue(objRememberedValue8);
                }
                EffectsKt.LaunchedEffect(Unit.INSTANCE, (BinaryOperation) objRememberedValue8, composer9, 6);
                // asState exposes the Animatable's current value as a State for the provider built
                // below.
                State animationValueProvider = magnifierPosition.asState();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                boolean zChanged2 = composer9.changed(animationValueProvider);
                Object objRememberedValue9 = composer9.rememberedValue();
                // The zero-argument provider around the animated State is rebuilt only when
                // changed reports a different State object.
                if (zChanged2 || objRememberedValue9 == Composer.Companion.getEmpty()) {
                    objRememberedValue9 = new TextLayoutHolder(animationValueProvider, (byte) 9);
                    composer9.updateRememberedValue(objRememberedValue9);
                }
                // $second turns the provider into the final Modifier, which is what this branch
                // returns.
                Modifier modifier2 = (Modifier) ((SingleArgFunction) this.$second).invoke((ZeroArgFunction) objRememberedValue9);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // The replace group ends after both trace sections close and before the return,
                // matching the group opened at entry.
                composer9.endReplaceGroup();
                return modifier2;
            case 9:
                ColumnScope columnScopeHost4 = (ColumnScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if (composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(567849469, intValue9, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:747)");
                    }
                    // The backup and restore rows both invoke the action in $swipeState; the row
                    // labelled with the migration title invokes $second.
                    SettingsDialogs.navigationRow(StringResources.stringResource(R.string.settings_backup_now, 0, composer10), (ZeroArgFunction) this.$swipeState, false, null, composer10, 0, 12);
                    SettingsDialogs.navigationRow(StringResources.stringResource(R.string.settings_restore, 0, composer10), (ZeroArgFunction) this.$swipeState, false, null, composer10, 0, 12);
                    SettingsDialogs.navigationRow(StringResources.stringResource(R.string.migration_title, 0, composer10), (ZeroArgFunction) this.$second, false, null, composer10, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Resolves the typeface for the span's font settings and applies it over [start, end)
                Spannable spannable = (Spannable) this.$swipeState;
                // $second is the paragraph's typeface resolver, (FontFamily?, FontWeight, FontStyle,
                // FontSynthesis) -> Typeface; it also tracks fonts that are still loading.
                Function4 spanContext = (Function4) this.$second;
                SpanStyle spanStyleData = (SpanStyle) obj;
                // obj2 and obj3 are the start and end offsets of the span inside the Spannable.
                int iIntValue = ((Integer) obj2).intValue();
                int iIntValue2 = ((Integer) obj3).intValue();
                // The font family may be null; it is passed to the resolver unchanged.
                FontFamily fontFamily = spanStyleData.getFontFamily();
                FontWeight colorValue = spanStyleData.getFontWeight();
                // A span without a weight falls back to FontWeight.Normal.
                if (colorValue == null) {
                    colorValue = FontWeight.Companion.getNormal();
                }
                // A missing font style resolves as Normal, a missing synthesis as All.
                Object fontStyleCompat = TextStyleBoxes.fontStyleOrNormal(spanStyleData);
                Object textDecorationCompat = TextStyleBoxes.fontSynthesisOrAll(spanStyleData);
                // The resolver is called with family, weight, style and synthesis in that order,
                // and its result is cast to an Android Typeface.
                Typeface typeface = (Typeface) spanContext.invoke(fontFamily, colorValue, fontStyleCompat, textDecorationCompat);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted later at either
                // boundary does not take this typeface. Example: a span over [2, 5) covers
                // characters 2, 3 and 4.
                spannable.setSpan(new TypefaceSpan(typeface), iIntValue, iIntValue2, 33);
                return Unit.INSTANCE;
        }
    }
}
