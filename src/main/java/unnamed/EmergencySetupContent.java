/*
 * Renders two parts of the emergency setup screen as Compose content lambdas, chosen by kind,
 * which only the constructor argument order sets. Kind 0 emits a title and, for each
 * EmergencyTemplate, a toggleable row holding a radio button, the template label and a preview of
 * its message. Kind 1 emits a row with a weighted title/description column and a switch. Below
 * that row it shows a permission warning, an approximate-location note with a request toggle, or
 * nothing. Both kinds read the screen's TextStyleSpanInfo from state, and each node opened with
 * startReusableNode is closed with endNode in reverse order.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import com.bridanex.sms.R;
import com.bridanex.sms.ui.screens.emergency.EmergencyViewModel;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function1;

public final class EmergencySetupContent implements BinaryOperation {
    /**
     * 0 for the template picker and 1 for the location row; the constructors assign no other
     * value, and any non-zero value takes the location branch.
     */
    public final byte kind;
    public final EmergencyViewModel viewModel;
    public final State state;
    /**
     * In kind 0 the preview shows a sample location only when this is true. In kind 1, when
     * location is requested and this is false, the error-coloured permission warning replaces the
     * other notes.
     */
    public final boolean enabled;
    /**
     * fineGranted decides the preview's accuracy value and whether the approximate note shows;
     * onRequest is the action of the toggle placed under that note.
     */
    public final LocationPermissionState locationPermission;

    /**
     * The boolean-first argument order selects kind 1; the parameter order differs from the other
     * constructor, so the two overloads do not clash.
     */
    public EmergencySetupContent(boolean z, LocationPermissionState locationPermissionState, EmergencyViewModel emergencyViewModel, State state) {
        this.kind = (byte) 1;
        this.enabled = z;
        this.locationPermission = locationPermissionState;
        this.viewModel = emergencyViewModel;
        this.state = state;
    }

    /**
     * The view-model-first argument order selects kind 0.
     */
    public EmergencySetupContent(EmergencyViewModel emergencyViewModel, State state, boolean z, LocationPermissionState locationPermissionState) {
        this.kind = (byte) 0;
        this.viewModel = emergencyViewModel;
        this.state = state;
        this.enabled = z;
        this.locationPermission = locationPermissionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // These arrangements and the node factory are shared static values, used for every row and
        // column node created below.
        Arrangement.Vertical verticalArrangement = eo.VERTICAL_ARRANGEMENT;
        Function0 lambdaAction = LayoutNodeFactory.NODE_FACTORY;
        Arrangement.Horizontal arrangementStartEnd = eo.HORIZONTAL_ARRANGEMENT;
        State state = this.state;
        EmergencyViewModel emergencyViewModel = this.viewModel;
        LocationPermissionState locationPermissionState = this.locationPermission;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Runs the body when the low two bits of the changed mask are not 2, or when the
                // composer decides not to skip. Otherwise skipToGroupEnd at the else keeps what
                // was emitted last time. A value of 2 in those bits reports the inputs as
                // unchanged.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Each trace start and end is guarded by its own isTraceInProgress check,
                        // and the inner pair around the typography read forms a nested trace
                        // section.
                        ComposerKt.traceEventStart(1696333834, intValue, -1, "com.bridanex.sms.ui.screens.emergency.EmergencySetupScreen.<anonymous>.<anonymous>.<anonymous> (EmergencySetupScreen.kt:275)");
                    }
                    String title = StringResources.getString(R.string.emergency_setup_template_title, 0, composer);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    // Typography comes from the LocalTypography composition local of the current
                    // composer.
                    Typography typography = (Typography) composer.consume(LocalTypography.INSTANCE);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    MaterialText.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.getTitleMedium(), composer, 0, 0, 131070);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // A spacer of height 8 separates the title from the first template row.
                    Spacers.spacer(o24.height(modifierCompanion, 8.0f), composer, 6);
                    // One selectable row per template: radio button, label and a preview of the message.
                    for (EmergencyTemplate emergencyTemplate : (Iterable<EmergencyTemplate>) EmergencyTemplate.ENTRIES) {
                        // The template's ordinal picks its label resource: 0 is need help, 1 is
                        // danger and 2 is discreet. Any other ordinal calls WhenErrors.noMatch and
                        // returns null from invoke.
                        int ordinal = emergencyTemplate.ordinal();
                        Float f = null;
                        String location = null;
                        int i3;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    WhenErrors.noMatch();
                                    return null;
                                }
                                i3 = R.string.emergency_setup_template_discreet;
                            } else {
                                i3 = R.string.emergency_setup_template_danger;
                            }
                        } else {
                            i3 = R.string.emergency_setup_template_need_help;
                        }
                        androidx.compose.ui.Alignment.Vertical alignment3 = ComposeNodeSetters.CENTER_VERTICAL;
                        Modifier fillMaxWidth = o24.fillMaxWidth(modifierCompanion, 1.0f);
                        // Selected when the state's selectedTemplate is this very entry; the radio
                        // button below repeats the comparison with a fresh state read.
                        boolean z2 = ((TextStyleSpanInfo) state.getValue()).selectedTemplate == emergencyTemplate;
                        Role fontFamilyResolver = (Role) Roles.box(3);
                        // The click action is kept in the composer's slot and rebuilt only when
                        // the view model instance or template ordinal changes, or when the slot is
                        // empty on first composition. Using | rather than || runs both changed
                        // checks, because each one records its value in the slot table.
                        boolean changed = composer.changedInstance(emergencyViewModel) | composer.changed(emergencyTemplate.ordinal());
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new TemplateAction(emergencyViewModel, emergencyTemplate, (byte) 22);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The row is toggleable with the selection state and the role from
                        // Roles.box, its click runs the remembered action, and the padding helper
                        // adds space around each row.
                        Modifier rowModifier = ComposableDialog.paddingSymmetric(BlockedIconsKt.toggleable(fillMaxWidth, z2, fontFamilyResolver, (ActionCallback) rememberedValue), 0.0f, 4.0f, 1);
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(arrangementStartEnd, alignment3, composer, 48);
                        // The 64-bit composite key hash is folded to an int with Long.hashCode,
                        // which XORs its high and low halves.
                        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier = e35.materializeModifier(composer, rowModifier);
                        NodeCompanions.COMPANION.getClass();
                        // Emitting a node needs an applier; without one, invalidApplier is called
                        // before any node work.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the row node, matched by the second endNode at the bottom of the
                        // loop. When inserting, a new node is built with the factory; otherwise
                        // the existing node at this position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lambdaAction);
                        } else {
                            composer.useNode();
                        }
                        // The row node is configured in a fixed order: measure policy, composition
                        // locals, key hash, reconcile, and last the materialized modifier.
                        Composer rowComposer = Updater.constructor_impl(composer);
                        Updater.set_impl(rowComposer, rowMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        Updater.set_impl(rowComposer, currentCompositionLocalMap, ComposeNodeSetters.SET_LOCAL_MAP);
                        Updater.set_impl(rowComposer, Integer.valueOf(compositeKeyHash), ComposeNodeSetters.SET_HASH);
                        Updater.reconcile_impl(rowComposer, ComposeNodeSetters.RECONCILE);
                        Updater.set_impl(rowComposer, materializeModifier, ComposeNodeSetters.SET_MODIFIER);
                        // The radio button only shows the selection; the row's toggleable modifier
                        // carries the click action.
                        RadioControls.CustomRadioButton(((TextStyleSpanInfo) state.getValue()).selectedTemplate == emergencyTemplate, null, null, false, null, composer, 48);
                        Spacers.spacer(o24.height(modifierCompanion, 0.0f), composer, 6);
                        Modifier textColumnModifier = ComposableDialog.paddingEdges(modifierCompanion, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, ComposeNodeSetters.SAVEABLE_KEY, composer, 0);
                        int compositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materializeModifier2 = e35.materializeModifier(composer, textColumnModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        // Opens the text column nested inside the row; the first endNode closes
                        // it, before the row is closed.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(lambdaAction);
                        } else {
                            composer.useNode();
                        }
                        // The helper applies the measure policy and local map, then the key hash
                        // and reconcile, the same steps the row applies inline.
                        Composer columnComposer = MessageStatusHelper.setNodeProperties(composer, columnMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY, currentCompositionLocalMap2, ComposeNodeSetters.SET_LOCAL_MAP);
                        MessageStatusHelper.setKeyHashAndReconcile(compositeKeyHash2, columnComposer, ComposeNodeSetters.SET_HASH, columnComposer, ComposeNodeSetters.RECONCILE);
                        Updater.set_impl(columnComposer, materializeModifier2, ComposeNodeSetters.SET_MODIFIER);
                        MaterialText.Text(StringResources.getString(i3, 0, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, BlockIcons.typography(composer).getBodyLarge(), composer, 0, 0, 131070);
                        // The preview strings come from rememberSafetyMessageTexts, fetched on
                        // each pass of the loop.
                        SafetyMessageTexts rememberSafetyMessageTexts = SafetyUiUtils.rememberSafetyMessageTexts(composer);
                        // A sample location goes into the preview only when the state requests
                        // location and enabled is true. Without fine permission the accuracy is
                        // 2000; with it, the accuracy stays null.
                        if (((TextStyleSpanInfo) state.getValue()).locationRequested && z) {
                            if (!locationPermissionState.fineGranted) {
                                f = 2000.0f;
                            }
                            // Sample coordinates shown in the message preview.
                            location = TextNavigator.formatLocation(new GeoLocation(48.85661d, 2.35222d, f));
                        }
                        // location is null unless the branch above filled it in.
                        String forTemplate = rememberSafetyMessageTexts.forTemplate(emergencyTemplate, location);
                        TextStyle textStyle2 = BlockIcons.typography(composer).getBodySmall();
                        MaterialText.Text(forTemplate, null, SchemeColors.onSurface(BlockIcons.colors(composer)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        // Closes the text column first and then the row; swapping or dropping one
                        // would attach later nodes to the wrong parent.
                        composer.endNode();
                        composer.endNode();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // On a skipped pass, the previous output for this group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Kind 1: the location-sharing setting.
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1582723339, intValue2, -1, "com.bridanex.sms.ui.screens.emergency.EmergencySetupScreen.<anonymous>.<anonymous>.<anonymous> (EmergencySetupScreen.kt:330)");
                    }
                    androidx.compose.ui.Alignment.Vertical alignment32 = ComposeNodeSetters.CENTER_VERTICAL;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // A full-width row holding the text column and the switch.
                    Modifier fillMaxWidth2 = o24.fillMaxWidth(modifierCompanion2, 1.0f);
                    MeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(arrangementStartEnd, alignment32, composer2, 48);
                    int compositeKeyHash3 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = e35.materializeModifier(composer2, fillMaxWidth2);
                    NodeCompanions.COMPANION.getClass();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(lambdaAction);
                    } else {
                        composer2.useNode();
                    }
                    Composer rowComposer2 = Updater.constructor_impl(composer2);
                    Updater.set_impl(rowComposer2, rowMeasurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                    Updater.set_impl(rowComposer2, currentCompositionLocalMap3, ComposeNodeSetters.SET_LOCAL_MAP);
                    Updater.set_impl(rowComposer2, Integer.valueOf(compositeKeyHash3), ComposeNodeSetters.SET_HASH);
                    Updater.reconcile_impl(rowComposer2, ComposeNodeSetters.RECONCILE);
                    Updater.set_impl(rowComposer2, materializeModifier3, ComposeNodeSetters.SET_MODIFIER);
                    // Weight 1 with fill true makes the text column take the row width left after
                    // the switch is measured, so long text wraps instead of pushing the switch
                    // out.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(verticalArrangement, ComposeNodeSetters.SAVEABLE_KEY, composer2, 0);
                    int compositeKeyHash4 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer2, 0));
                    CompositionLocalMap currentCompositionLocalMap4 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializeModifier4 = e35.materializeModifier(composer2, weightModifier);
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(lambdaAction);
                    } else {
                        composer2.useNode();
                    }
                    Composer columnComposer2 = MessageStatusHelper.setNodeProperties(composer2, columnMeasurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY, currentCompositionLocalMap4, ComposeNodeSetters.SET_LOCAL_MAP);
                    MessageStatusHelper.setKeyHashAndReconcile(compositeKeyHash4, columnComposer2, ComposeNodeSetters.SET_HASH, columnComposer2, ComposeNodeSetters.RECONCILE);
                    Updater.set_impl(columnComposer2, materializeModifier4, ComposeNodeSetters.SET_MODIFIER);
                    String locationTitle = StringResources.getString(R.string.emergency_setup_location_title, 0, composer2);
                    TextStyle textStyle3 = BlockIcons.typography(composer2).getTitleMedium();
                    MaterialText.Text(locationTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 0, 0, 131070);
                    Spacers.spacer(o24.height(modifierCompanion2, 4.0f), composer2, 6);
                    String locationDesc = StringResources.getString(R.string.emergency_setup_location_desc, 0, composer2);
                    TextStyle textStyle4 = BlockIcons.typography(composer2).getBodySmall();
                    MaterialText.Text(locationDesc, null, SchemeColors.onSurface(BlockIcons.colors(composer2)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer2, 0, 0, 131066);
                    // Closes the text column, so the switch becomes its sibling in the row.
                    composer2.endNode();
                    boolean z3 = ((TextStyleSpanInfo) state.getValue()).locationRequested;
                    // The toggle handler is rebuilt when the view model instance, enabled or the
                    // permission state changes; each changed call runs because of the
                    // non-short-circuit |.
                    boolean changed2 = composer2.changedInstance(emergencyViewModel) | composer2.changed(z) | composer2.changed(locationPermissionState);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new LocationToggleAction((byte) 1, emergencyViewModel, locationPermissionState, z);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    // The switch is checked exactly when the state says location is requested;
                    // toggling it goes through the remembered LocationToggleAction.
                    bb4.Switch(z3, (Function1) rememberedValue2, null, false, null, composer2, 0, 124);
                    // Closes the row; the notes that follow sit below it in the parent.
                    composer2.endNode();
                    // Three cases, each in its own replace group so their slots never mix.
                    // Requested but not enabled shows an error-coloured warning. Requested,
                    // enabled and without fine permission shows the approximate note and a toggle
                    // that runs onRequest. Any other combination emits an empty group. Example:
                    // requested true, enabled true and fineGranted false takes the middle case.
                    if (((TextStyleSpanInfo) state.getValue()).locationRequested && !z) {
                        composer2.startReplaceGroup(761894488);
                        Spacers.spacer(o24.height(modifierCompanion2, 8.0f), composer2, 6);
                        String permissionWarning = StringResources.getString(R.string.emergency_setup_location_permission_warning, 0, composer2);
                        TextStyle textStyle5 = BlockIcons.typography(composer2).getBodySmall();
                        MaterialText.Text(permissionWarning, null, SchemeColors.error(BlockIcons.colors(composer2)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer2, 0, 0, 131066);
                        composer2.endReplaceGroup();
                    } else if (((TextStyleSpanInfo) state.getValue()).locationRequested && !locationPermissionState.fineGranted) {
                        composer2.startReplaceGroup(762307749);
                        Spacers.spacer(o24.height(modifierCompanion2, 8.0f), composer2, 6);
                        String approximateNote = StringResources.getString(R.string.emergency_location_approximate, 0, composer2);
                        TextStyle textStyle6 = BlockIcons.typography(composer2).getBodySmall();
                        MaterialText.Text(approximateNote, null, SchemeColors.onSurface(BlockIcons.colors(composer2)), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle6, composer2, 0, 0, 131066);
                        // The toggle runs the permission state's onRequest, and its content lambda
                        // is EmergencySetupComposables.content.
                        ComposableDialog.ApproximateToggle((ActionCallback) locationPermissionState.onRequest, null, false, null, null, null, EmergencySetupComposables.content, composer2, 805306368, 510);
                        composer2.endReplaceGroup();
                    } else {
                        // The empty replace group still takes this position, so switching into one
                        // of the other cases replaces it rather than shifting later groups.
                        composer2.startReplaceGroup(762909335);
                        composer2.endReplaceGroup();
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
