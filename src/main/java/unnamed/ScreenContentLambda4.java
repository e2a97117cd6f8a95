/*
 * Renders one of five composable bodies, chosen by kind, when invoked with a Composer and an
 * Integer of change flags. The two Object fields are cast differently in each branch, so the kind
 * must match the types supplied or invoke throws ClassCastException. Kind 0 lays out an emergency
 * setup row with a switch, and kind 2 a status section with a toggle and a state row. Kinds 1 and
 * 3 call ComposableDialog.show with a remembered callback, and any other kind shows a default-app
 * message. Every branch returns Unit and skips its body when the flags allow.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;
import com.bridanex.sms.ui.screens.settings.SettingsViewModel;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenContentLambda4 implements BinaryOperation {
    /**
     * Selects the branch in invoke. Values 0 to 3 have their own case; everything else, including
     * the 4 set by the settings constructor, falls to default.
     */
    public final byte kind;
    /**
     * Cast in invoke to EmergencyViewModel for kind 0, SingleArgFunction for kinds 1 and 3,
     * PreferenceStore for kind 2, and SettingsViewModel otherwise.
     */
    public final Object first;
    /**
     * Meaning depends on kind: it is the on/off value shown by kinds 0 and 2, the third argument
     * to ComposableDialog.show for kinds 1 and 3, and the is-default choice for the rest.
     */
    public final boolean enabled;
    /**
     * Cast in invoke to State for kind 0, String for kind 1, SingleArgFunction for kind 2,
     * MutableState for kind 3, and ActivityResultLauncher otherwise.
     */
    public final Object second;

    /**
     * Kinds 0, 2 and 3 can be built only through this constructor, so the caller must pass first
     * and second objects of the types that kind casts to.
     */
    public ScreenContentLambda4(byte kind, Object first, Object second, boolean enabled) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
    }

    /**
     * Fixes kind at 4, which invoke handles in its default branch.
     */
    public ScreenContentLambda4(boolean z, SettingsViewModel settingsViewModel, ActivityResultLauncher clickHandler) {
        this.kind = 4;
        this.enabled = z;
        this.first = settingsViewModel;
        this.second = clickHandler;
    }

    /**
     * Fixes kind at 1, the branch that remembers a StringCallback over this function and string.
     */
    public ScreenContentLambda4(SingleArgFunction singleArgFunction, String str, boolean z) {
        this.kind = 1;
        this.first = singleArgFunction;
        this.second = str;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch obj is the Composer and obj2 the Integer change flags. Shared layout
        // constants and both fields are read once here, before the switch.
        byte b = this.kind;
        Arrangement.Horizontal arrangementStartEnd = Arrangements.startEnd;
        Function0 lazyDefaultProvider = LayoutNodeFactory.CONSTRUCTOR;
        Arrangement.Vertical verticalArrangement = Arrangements.vertical;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        boolean z = this.enabled;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                EmergencyViewModel emergencyViewModel = (EmergencyViewModel) obj4;
                State state = (State) obj3;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two flag bits equal 2, the inputs are unchanged and no rerun is
                // forced, so the body may be skipped via skipToGroupEnd. For example, 2 may skip,
                // while 0 or 3 runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-298520045, intValue, -1, "com.bridanex.sms.ui.screens.emergency.EmergencySetupScreen.<anonymous>.<anonymous>.<anonymous> (EmergencySetupScreen.kt:211)");
                    }
                    androidx.compose.ui.Alignment.Vertical alignment3 = LayoutKeys.CENTER_VERTICALLY;
                    // The outer row spans the full width and holds the text column followed by the
                    // switch.
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    MeasurePolicy rowPolicy = MeasurePolicies.rowPolicy(arrangementStartEnd, alignment3, composer, 48);
                    int hashCodeImpl = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialize = ModifierMaterializer.materialize(composer, fillMaxWidth);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Without an applier, nodes cannot be attached, so invalidApplier is called
                    // before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    // Each startReusableNode in this branch is matched by an endNode. This outer
                    // row is closed by the last one, after the switch.
                    composer.startReusableNode();
                    // During first composition a new layout node is created; on recomposition the
                    // node already in place is reused.
                    if (composer.getInserting()) {
                        composer.createNode(lazyDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, composite key hash and modifier are
                    // written to the new node in this order.
                    Composer nodeComposer = Updater.constructor_impl(composer);
                    Function2 singletonLambda2 = LayoutKeys.SET_MEASURE_POLICY;
                    Updater.set_impl(nodeComposer, rowPolicy, singletonLambda2);
                    Function2 singletonLambda22 = LayoutKeys.SET_LOCAL_MAP;
                    Updater.set_impl(nodeComposer, currentCompositionLocalMap, singletonLambda22);
                    Integer valueOf = Integer.valueOf(hashCodeImpl);
                    Function2 singletonLambda23 = LayoutKeys.SET_COMPOSITE_KEY;
                    Updater.set_impl(nodeComposer, valueOf, singletonLambda23);
                    Function1 reconcileBlock = LayoutKeys.RECONCILE;
                    Updater.reconcile_impl(nodeComposer, reconcileBlock);
                    Function2 singletonLambda24 = LayoutKeys.SET_MODIFIER;
                    Updater.set_impl(nodeComposer, materialize, singletonLambda24);
                    // Weight 1 with fill true makes the column take whatever width the row has
                    // left once the switch is measured.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy rememberSaved = BoxLayoutFunctions.rememberSaved(verticalArrangement, LayoutKeys.SAVER_KEY, composer, 0);
                    int hashCodeImpl2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize2 = ModifierMaterializer.materialize(composer, weightModifier);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(lazyDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    // The helper calls apply the same policy, locals, key hash and reconcile steps
                    // to the column as were applied to the outer row, and then the modifier is
                    // set.
                    Composer columnComposer = MessageStatusHelper.createComposer(composer, rememberSaved, singletonLambda2, currentCompositionLocalMap2, singletonLambda22);
                    MessageStatusHelper.setValues(hashCodeImpl2, columnComposer, singletonLambda23, columnComposer, reconcileBlock);
                    Updater.set_impl(columnComposer, materialize2, singletonLambda24);
                    // Title text with only the string and the title style supplied.
                    MaterialText.text(StringResources.stringResource(R.string.emergency_setup_enable_title, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.typography(composer).getTitleMedium(), composer, 0, 0, 131070);
                    ColorFactory.spacer(SizeModifiers.padding(modifierCompanion, 4.0f), composer, 6);
                    String stringResource = StringResources.stringResource(R.string.emergency_setup_enable_desc, 0, composer);
                    TextStyle captionStyle = BlockIcons.typography(composer).getBodySmall();
                    MaterialText.text(stringResource, null, SchemeColors.onSurfaceVariant(BlockIcons.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    ColorFactory.spacer(SizeModifiers.padding(modifierCompanion, 6.0f), composer, 6);
                    // An inner row nested inside the column holds the state label and the on/off
                    // value; the first endNode below closes it.
                    MeasurePolicy rowPolicy2 = MeasurePolicies.rowPolicy(arrangementStartEnd, alignment3, composer, 48);
                    int hashCodeImpl3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialize3 = ModifierMaterializer.materialize(composer, modifierCompanion);
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(lazyDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    Composer composer2 = HashUtils.createComposer(composer, rowPolicy2, singletonLambda2, currentCompositionLocalMap3, singletonLambda22);
                    MessageStatusHelper.setValues(hashCodeImpl3, composer2, singletonLambda23, composer2, reconcileBlock);
                    Updater.set_impl(composer2, materialize3, singletonLambda24);
                    String stringResource2 = StringResources.stringResource(R.string.safety_call_setup_state_label, 0, composer);
                    TextStyle labelStyle = BlockIcons.typography(composer).getLabelLarge();
                    MaterialText.text(stringResource2, null, SchemeColors.onSurfaceVariant(BlockIcons.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                    ColorFactory.spacer(SizeModifiers.paddingTop(modifierCompanion, 6.0f), composer, 6);
                    // z picks the on or off string and passes a different key number for each
                    // choice.
                    String stringRes = HashUtils.stringRes(composer, z ? 616948466 : 617076465, z ? R.string.safety_call_setup_state_on : R.string.safety_call_setup_state_off, composer, 0);
                    TextStyle labelStyle2 = BlockIcons.typography(composer).getLabelLarge();
                    FontWeight emphasis = FontWeightSpec.EMPHASIS;
                    long stateColor;
                    // On is drawn in the primary color and off in the error color, and each branch
                    // reads its color inside its own replace group.
                    if (z) {
                        composer.startReplaceGroup(617400260);
                        stateColor = SchemeColors.primary(BlockIcons.colors(composer));
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(617510310);
                        stateColor = SchemeColors.error(BlockIcons.colors(composer));
                        composer.endReplaceGroup();
                    }
                    MaterialText.text(stringRes, null, stateColor, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, labelStyle2, composer, 1572864, 0, 131002);
                    // Closes the inner state row, so the optional unsaved note lands in the column
                    // beneath it.
                    composer.endNode();
                    // The unsaved note appears only when the state's enabled flag is true while z
                    // is false. For example, state true with z false shows it, and both true shows
                    // nothing. The empty else group keeps the group structure aligned.
                    if (((TextStyleSpanInfo) state.getValue()).enabled && !z) {
                        composer.startReplaceGroup(-1105697986);
                        ColorFactory.spacer(SizeModifiers.padding(modifierCompanion, 4.0f), composer, 6);
                        String stringResource3 = StringResources.stringResource(R.string.safety_call_setup_state_unsaved, 0, composer);
                        TextStyle captionStyle2 = BlockIcons.typography(composer).getBodySmall();
                        MaterialText.text(stringResource3, null, SchemeColors.error(BlockIcons.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1105318391);
                        composer.endReplaceGroup();
                    }
                    // Closes the column, so the switch emitted next becomes the outer row's last
                    // child.
                    composer.endNode();
                    // The switch shows the state's enabled flag, not z.
                    boolean z3 = ((TextStyleSpanInfo) state.getValue()).enabled;
                    // The ActionDispatcher bound to EmergencyViewModel.setEnabled is remembered.
                    // It is rebuilt only when the view model instance changes or the slot is still
                    // empty, so later recompositions reuse one callback.
                    boolean changedInstance = composer.changedInstance(emergencyViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        ActionDispatcher actionDispatcher = new ActionDispatcher(1, emergencyViewModel, EmergencyViewModel.class, "setEnabled", "setEnabled(Z)V", 0, (byte) 4);
                        composer.updateRememberedValue(actionDispatcher);
                        rememberedValue = actionDispatcher;
                    }
                    // The remembered object is cast through FunctionReferenceImpl to
                    // SingleArgFunction, so whatever is stored in that slot must be both.
                    SwitchControl.render(z3, (SingleArgFunction) ((FunctionReferenceImpl) rememberedValue), null, false, null, composer, 0, 124);
                    // Closes the outer row opened first in this branch.
                    composer.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                SingleArgFunction singleArgFunction = (SingleArgFunction) obj4;
                String str = (String) obj3;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1590558626, intValue2, -1, "com.bridanex.sms.ui.components.EmojiCustomDialog.<anonymous> (EmojiCustomDialog.kt:83)");
                    }
                    // The StringCallback over the function and string is remembered and rebuilt
                    // when either one changes or the slot is empty.
                    boolean changed = composer3.changed(singleArgFunction) | composer3.changed(str);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new StringCallback(singleArgFunction, str, (byte) 23);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue2;
                    ComposableLambda composableLambda = EmojiCustomDialogComposables.LAMBDA;
                    // z is passed as the dialog call's third argument, and the content comes from
                    // EmojiCustomDialogComposables.LAMBDA.
                    ComposableDialog.show(actionCallback, null, z, null, null, null, null, null, composableLambda, composer3, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 2:
                PreferenceStore preferenceStore = (PreferenceStore) obj4;
                SingleArgFunction singleArgFunction2 = (SingleArgFunction) obj3;
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-559848842, intValue3, -1, "com.bridanex.sms.ui.screens.safetycall.StatusSection.<anonymous> (SafetyCallSetupScreen.kt:331)");
                    }
                    // The top row spans the full width and holds a weighted text column followed
                    // by the switch.
                    Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    androidx.compose.ui.Alignment.Vertical alignment32 = LayoutKeys.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy3 = MeasurePolicies.rowPolicy(arrangementStartEnd, alignment32, composer4, 48);
                    int hashCodeImpl4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize4 = ModifierMaterializer.materialize(composer4, fillMaxWidth2);
                    UiNodeCompanion.INSTANCE.getClass();
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(lazyDefaultProvider);
                    } else {
                        composer4.useNode();
                    }
                    Composer nodeComposer2 = Updater.constructor_impl(composer4);
                    Function2 singletonLambda25 = LayoutKeys.SET_MEASURE_POLICY;
                    Updater.set_impl(nodeComposer2, rowPolicy3, singletonLambda25);
                    Function2 singletonLambda26 = LayoutKeys.SET_LOCAL_MAP;
                    Updater.set_impl(nodeComposer2, currentCompositionLocalMap4, singletonLambda26);
                    Integer valueOf2 = Integer.valueOf(hashCodeImpl4);
                    Function2 singletonLambda27 = LayoutKeys.SET_COMPOSITE_KEY;
                    Updater.set_impl(nodeComposer2, valueOf2, singletonLambda27);
                    Function1 reconcileBlock2 = LayoutKeys.RECONCILE;
                    Updater.reconcile_impl(nodeComposer2, reconcileBlock2);
                    Function2 singletonLambda28 = LayoutKeys.SET_MODIFIER;
                    Updater.set_impl(nodeComposer2, materialize4, singletonLambda28);
                    // The weight lets the column fill the space the switch leaves, and
                    // ComposableDialog.padding adds 12 as its third padding value.
                    Modifier weightedModifier = ComposableDialog.padding(new LayoutWeightElement(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    MeasurePolicy rememberSaved = BoxLayoutFunctions.rememberSaved(verticalArrangement, LayoutKeys.SAVER_KEY, composer4, 0);
                    int hashCodeImpl5 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap currentCompositionLocalMap5 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize5 = ModifierMaterializer.materialize(composer4, weightedModifier);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(lazyDefaultProvider);
                    } else {
                        composer4.useNode();
                    }
                    Composer columnComposer2 = MessageStatusHelper.createComposer(composer4, rememberSaved, singletonLambda25, currentCompositionLocalMap5, singletonLambda26);
                    MessageStatusHelper.setValues(hashCodeImpl5, columnComposer2, singletonLambda27, columnComposer2, reconcileBlock2);
                    Updater.set_impl(columnComposer2, materialize5, singletonLambda28);
                    MaterialText.text(StringResources.stringResource(R.string.safety_call_setup_toggle_enable, 0, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.typography(composer4).getBodyLarge(), composer4, 0, 0, 131070);
                    String stringResource4 = StringResources.stringResource(R.string.safety_call_setup_toggle_desc, 0, composer4);
                    TextStyle captionStyle3 = BlockIcons.typography(composer4).getBodySmall();
                    MaterialText.text(stringResource4, null, SchemeColors.onSurfaceVariant(BlockIcons.colors(composer4)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle3, composer4, 0, 0, 131066);
                    // Closes the text column, so the switch that follows sits beside it in the
                    // row.
                    composer4.endNode();
                    // The switch reflects preferenceStore.enabled and reports through the given
                    // function, independent of enabled.
                    SwitchControl.render(preferenceStore.enabled, singleArgFunction2, null, false, null, composer4, 0, 124);
                    // Closes the top row. Unlike kind 0, the state row below is a sibling placed
                    // after a 12 spacer rather than nested inside the text column.
                    composer4.endNode();
                    ColorFactory.spacer(SizeModifiers.padding(modifierCompanion, 12.0f), composer4, 6);
                    // The on color is chosen from the theme before any group opens; only the off
                    // branch replaces it with the error color.
                    long j7 = AnimationResultFactory.isDarkTheme(composer4) ? ColorTokens.DARK : ColorTokens.LIGHT;
                    MeasurePolicy rowPolicy4 = MeasurePolicies.rowPolicy(arrangementStartEnd, alignment32, composer4, 48);
                    int hashCodeImpl6 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer4, 0));
                    CompositionLocalMap currentCompositionLocalMap6 = composer4.getCurrentCompositionLocalMap();
                    Modifier materialize6 = ModifierMaterializer.materialize(composer4, modifierCompanion);
                    if (composer4.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(lazyDefaultProvider);
                    } else {
                        composer4.useNode();
                    }
                    Composer composer5 = HashUtils.createComposer(composer4, rowPolicy4, singletonLambda25, currentCompositionLocalMap6, singletonLambda26);
                    MessageStatusHelper.setValues(hashCodeImpl6, composer5, singletonLambda27, composer5, reconcileBlock2);
                    Updater.set_impl(composer5, materialize6, singletonLambda28);
                    String stringResource5 = StringResources.stringResource(R.string.safety_call_setup_state_label, 0, composer4);
                    TextStyle labelStyle3 = BlockIcons.typography(composer4).getLabelLarge();
                    MaterialText.text(stringResource5, null, SchemeColors.onSurfaceVariant(BlockIcons.colors(composer4)), 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle3, composer4, 0, 0, 131066);
                    ColorFactory.spacer(SizeModifiers.paddingTop(modifierCompanion, 6.0f), composer4, 6);
                    String stringRes2 = HashUtils.stringRes(composer4, z ? -1223903636 : -1223807381, z ? R.string.safety_call_setup_state_on : R.string.safety_call_setup_state_off, composer4, 0);
                    TextStyle labelStyle4 = BlockIcons.typography(composer4).getLabelLarge();
                    FontWeight emphasis2 = FontWeightSpec.EMPHASIS;
                    // Both branches open a replace group and share the endReplaceGroup below. Only
                    // the off branch reads colors inside it.
                    if (z) {
                        composer4.startReplaceGroup(514719494);
                    } else {
                        composer4.startReplaceGroup(514720864);
                        j7 = SchemeColors.error(BlockIcons.colors(composer4));
                    }
                    composer4.endReplaceGroup();
                    MaterialText.text(stringRes2, null, j7, 0L, emphasis2, 0L, null, 0L, 0, false, 0, 0, labelStyle4, composer4, 1572864, 0, 131002);
                    composer4.endNode();
                    // The unsaved note appears whenever the stored flag differs from z, in either
                    // direction. For example, store false with z true shows it, and equal values
                    // show nothing.
                    if (preferenceStore.enabled != z) {
                        composer4.startReplaceGroup(-1096504655);
                        ColorFactory.spacer(SizeModifiers.padding(modifierCompanion, 4.0f), composer4, 6);
                        String stringResource6 = StringResources.stringResource(R.string.safety_call_setup_state_unsaved, 0, composer4);
                        TextStyle captionStyle4 = BlockIcons.typography(composer4).getBodySmall();
                        MaterialText.text(stringResource6, null, SchemeColors.error(BlockIcons.colors(composer4)), 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle4, composer4, 0, 0, 131066);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(-1096232692);
                        composer4.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                SingleArgFunction singleArgFunction3 = (SingleArgFunction) obj4;
                MutableState mutableState = (MutableState) obj3;
                Composer composer6 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1181285447, intValue4, -1, "com.bridanex.sms.ui.screens.settings.MyNumberDialog.<anonymous> (SettingsScreen.kt:2524)");
                    }
                    // The StateCallback is rebuilt only when the function changes or the slot is
                    // empty. Otherwise the MutableState captured at creation stays in use.
                    boolean changed2 = composer6.changed(singleArgFunction3);
                    Object rememberedValue3 = composer6.rememberedValue();
                    if (changed2 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new StateCallback(singleArgFunction3, mutableState, (byte) 3);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue3;
                    ComposableLambda composableLambda2 = SettingsContent.MY_NUMBER_DIALOG;
                    // Same dialog call as kind 1, with z as the third argument and
                    // SettingsContent.MY_NUMBER_DIALOG as content.
                    ComposableDialog.show(actionCallback2, null, z, null, null, null, null, null, composableLambda2, composer6, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            default:
                SettingsViewModel settingsViewModel = (SettingsViewModel) obj4;
                ActivityResultLauncher clickHandler = (ActivityResultLauncher) obj3;
                Composer composer7 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-282548125, intValue5, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:766)");
                    }
                    // A single column holds the status text and, when z is false, a spacer and a
                    // dialog call. The endNode after the branch closes it.
                    MeasurePolicy rememberSaved2 = BoxLayoutFunctions.rememberSaved(verticalArrangement, LayoutKeys.SAVER_KEY, composer7, 0);
                    int hashCodeImpl7 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer7, 0));
                    CompositionLocalMap currentCompositionLocalMap7 = composer7.getCurrentCompositionLocalMap();
                    Modifier materialize7 = ModifierMaterializer.materialize(composer7, modifierCompanion);
                    UiNodeCompanion.INSTANCE.getClass();
                    if (composer7.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer7.startReusableNode();
                    if (composer7.getInserting()) {
                        composer7.createNode(lazyDefaultProvider);
                    } else {
                        composer7.useNode();
                    }
                    Composer nodeComposer3 = Updater.constructor_impl(composer7);
                    Updater.set_impl(nodeComposer3, rememberSaved2, LayoutKeys.SET_MEASURE_POLICY);
                    Updater.set_impl(nodeComposer3, currentCompositionLocalMap7, LayoutKeys.SET_LOCAL_MAP);
                    Updater.set_impl(nodeComposer3, Integer.valueOf(hashCodeImpl7), LayoutKeys.SET_COMPOSITE_KEY);
                    Updater.reconcile_impl(nodeComposer3, LayoutKeys.RECONCILE);
                    Updater.set_impl(nodeComposer3, materialize7, LayoutKeys.SET_MODIFIER);
                    // z picks between the is-default and not-default strings, each with its own
                    // key number, and only the string itself is supplied to the text call.
                    MaterialText.text(HashUtils.stringRes(composer7, z ? 162844193 : 162965279, z ? R.string.settings_is_default : R.string.error_not_default_app, composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    // The spacer and the ComposableDialog.show call are emitted only when z is
                    // false. When z is true, an empty replace group keeps the group keys aligned.
                    if (!z) {
                        composer7.startReplaceGroup(163169507);
                        ColorFactory.spacer(SizeModifiers.spacing(modifierCompanion, 10.0f), composer7, 6);
                        // The DispatchTask over the view model and launcher is remembered and
                        // rebuilt when either instance changes or the slot is empty.
                        boolean changedInstance2 = composer7.changedInstance(settingsViewModel) | composer7.changedInstance(clickHandler);
                        Object rememberedValue4 = composer7.rememberedValue();
                        if (changedInstance2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                            rememberedValue4 = new DispatchTask(settingsViewModel, clickHandler, (byte) 17);
                            composer7.updateRememberedValue(rememberedValue4);
                        }
                        // Here the third argument is fixed at false rather than taken from z, and
                        // the content is SettingsContent.ITEM.
                        ComposableDialog.show((ActionCallback) rememberedValue4, null, false, null, null, null, null, null, SettingsContent.ITEM, composer7, 805306368, 510);
                        composer7.endReplaceGroup();
                    } else {
                        composer7.startReplaceGroup(163555829);
                        composer7.endReplaceGroup();
                    }
                    // Closes the column opened at the start of this branch.
                    composer7.endNode();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
        }
    }
}
