/*
 * A two-argument composable lambda for two sections of a setup screen, chosen by the kind byte and
 * sharing one PreferenceStore, a one-argument select callback and a no-argument custom-click
 * callback. Kind 0 draws the contacts: one row per contact with name, phone and a button bound to
 * that contact's index, then an add button while fewer than four contacts exist, else a limit
 * note. Kind 1 draws the duration choices: three presets, a custom option whose label shows the
 * current hours when no preset matches, and a hint line. Selection reads only intervalMillis;
 * changes leave through the callbacks.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import com.bridanex.sms.R;

import java.util.Iterator;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SafetyCallSetupSectionLambda implements BinaryOperation {
    /**
     * Set by the constructor: 0 for the contacts section, 1 for the duration section; any nonzero
     * value takes the duration branch.
     */
    public final byte kind;
    public final PreferenceStore setupState;
    /**
     * Wrapped with a contact index in each row's button lambda in kind 0, and in one remembered
     * callback per preset in kind 1.
     */
    public final SingleArgFunction
            onSelect;
    /**
     * Opens the add action in kind 0 and the custom-duration option in kind 1.
     */
    public final ZeroArgFunction
            onCustomClick;

    /**
     * Differs from the other constructor only in parameter order and the kind it records, so the
     * argument order picks the section.
     */
    public SafetyCallSetupSectionLambda(PreferenceStore preferenceStore, ZeroArgFunction zeroArgFunction, SingleArgFunction singleArgFunction) {
        this.kind = (byte) 0;
        this.setupState = preferenceStore;
        this.onCustomClick = zeroArgFunction;
        this.onSelect = singleArgFunction;
    }

    public SafetyCallSetupSectionLambda(PreferenceStore preferenceStore, SingleArgFunction singleArgFunction, ZeroArgFunction zeroArgFunction) {
        this.kind = (byte) 1;
        this.setupState = preferenceStore;
        this.onSelect = singleArgFunction;
        this.onCustomClick = zeroArgFunction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte currentKind = kind;
        Unit unit = Unit.INSTANCE;
        SingleArgFunction singleArgFunction = onSelect;
        PreferenceStore preferenceStore = setupState;
        switch (currentKind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // The body runs unless the low two changed bits equal 2 and the composer may skip;
                // e.g. changed 2 with skipping allowed reuses the previous output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2117551739, intValue, -1, "com.example.sms.ui.screens.safetycall.ContactsSection.<anonymous> (SafetyCallSetupScreen.kt:467)");
                    }
                    // Wraps the whole loop in one replace group so the varying number of rows
                    // stays inside a single group.
                    composer.startReplaceGroup(847278942);
                    Iterator iterator = preferenceStore.contacts.iterator();
                    int i = 0;
                    while (true) {
                        // The loop ends only through this branch: once every row is emitted, the
                        // group is closed and the trailing add-or-limit part is drawn.
                        if (!iterator.hasNext()) {
                            composer.endReplaceGroup();
                            // With 0 to 3 contacts the add button is shown; at 4 or more the limit
                            // note replaces it, each branch in its own keyed group.
                            if (preferenceStore.contacts.size() < 4) {
                                composer.startReplaceGroup(496897490);
                                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                                // Full-width add button whose click goes to onCustomClick and
                                // whose content is addContent.
                                ComposableDialog.actionButton(onCustomClick, ComposableDialog.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, null, null, SafetyCallSetupComposables.addContent, composer, 805306416, 508);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(497274977);
                                // Limit note: the max-reached string in bodySmall with the
                                // onSurface color from the current color scheme.
                                String stringResource = StringResources.stringResource(R.string.safety_call_setup_contact_max_reached, 0, composer);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                                }
                                // Typography and colors are read from their composition locals;
                                // the trace calls around each read fire only while tracing is on.
                                Typography typography = (Typography) composer.consume(LocalTypography.Local);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                TextStyle textStyle = typography.getBodySmall();
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                                }
                                ColorScheme colorScheme = (ColorScheme) composer.consume(LocalColorScheme.Local);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                                MaterialText.text(stringResource, ComposableDialog.padding(ModifierCompanion.INSTANCE, 0.0f, 4.0f, 0.0f, 0.0f, 13), SchemeColors.onSurface(colorScheme), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                                composer.endReplaceGroup();
                            }
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            return unit;
                        }
                        // i is the zero-based contact index, advanced only after the row is
                        // emitted, so the first row's button gets 0.
                        Object next = iterator.next();
                        int nextIndex = i + 1;
                        // i turns negative only after passing Integer.MAX_VALUE, and that overflow
                        // is reported instead of handing a wrong index to the row's button.
                        if (i < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        SafetyContact contactEntry = (SafetyContact) next;
                        // One row per contact: a column with name and number, then the action button
                        ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                        Modifier fillRatio = SizeKt.fillMaxWidth(modifierCompanion2, 1.0f);
                        androidx.compose.ui.Alignment.Vertical alignment3 = LayoutKeys.centerVertically;
                        // Row measure policy from START and centered vertical alignment, later
                        // applied with a full-width modifier.
                        MeasurePolicy rowPolicy = RowFactory.rowPolicy(Alignment.START, alignment3, composer, 48);
                        // The composite key hash, current locals and materialized modifier are
                        // captured before the node starts so they describe this row's position.
                        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ArraysKt.materialize(composer, fillRatio);
                        ComposeUiNode.Companion.getClass();
                        // A composer without an applier cannot emit layout nodes, so this fails
                        // early.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        // A new node is created on first composition; on recomposition the
                        // existing node is reused and only the setters below update it.
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        Composer constructor_impl = Updater.constructor_impl(composer);
                        // Updates the row node with the policy, locals and key hash captured
                        // above, then the modifier.
                        Updater.set_impl(constructor_impl, rowPolicy, LayoutKeys.setMeasurePolicy);
                        Updater.set_impl(constructor_impl, currentCompositionLocalMap, LayoutKeys.setLocals);
                        Updater.set_impl(constructor_impl, Integer.valueOf(hashCode), LayoutKeys.setCompositeKeyHash);
                        Updater.reconcile_impl(constructor_impl, LayoutKeys.reconcileNode);
                        Updater.set_impl(constructor_impl, materialized, LayoutKeys.setModifier);
                        // Weight 1 with fill true lets the text container take the width left over
                        // after the button.
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy rememberBoxPolicy = BoxLayoutFunctions.rememberBoxPolicy(Alignment.CENTER, LayoutKeys.boxPolicyKey, composer, 0);
                        int hashCode2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                        CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ArraysKt.materialize(composer, weightModifier);
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Same node setup as the row, done through helpers, for the weighted
                        // container that holds the texts.
                        Composer constructor_impl2 = MessageStatusHelper.beginNodeUpdate(composer, rememberBoxPolicy, LayoutKeys.setMeasurePolicy, currentCompositionLocalMap2, LayoutKeys.setLocals);
                        MessageStatusHelper.applyNode(hashCode2, constructor_impl2, LayoutKeys.setCompositeKeyHash, constructor_impl2, LayoutKeys.reconcileNode);
                        Updater.set_impl(constructor_impl2, materialized2, LayoutKeys.setModifier);
                        String name = contactEntry.getName();
                        // Contacts without a name get an empty group with its own key, so the
                        // phone text keeps a stable slot either way.
                        if (name == null) {
                            composer.startReplaceGroup(737590001);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(737590002);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                            }
                            Typography typography2 = (Typography) composer.consume(LocalTypography.Local);
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                            // Name in bodyLarge with the default color.
                            MaterialText.text(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography2.getBodyLarge(), composer, 0, 0, 131070);
                            composer.endReplaceGroup();
                        }
                        String number = contactEntry.getPhone();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                        }
                        Typography typography3 = (Typography) composer.consume(LocalTypography.Local);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        TextStyle textStyle2 = typography3.getBodySmall();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                        }
                        ColorScheme colorScheme2 = (ColorScheme) composer.consume(LocalColorScheme.Local);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        // Phone number in bodySmall tinted onSurface, drawn after the optional
                        // name.
                        MaterialText.text(number, null, SchemeColors.onSurface(colorScheme2), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        // Closes the weighted container; the second endNode below closes the row,
                        // so the button lands inside the row after the texts.
                        composer.endNode();
                        // The non-short-circuit | makes both changed checks run each time, keeping
                        // the composer's slot reads aligned; the lambda is rebuilt when the
                        // callback or index differs.
                        boolean changed = composer.changed(singleArgFunction) | composer.changed(i);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // Captures onSelect with this row's index, e.g. the third row holds 2,
                            // so its button acts on that contact.
                            rememberedValue = new ContactSelectLambda(singleArgFunction, i, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ResultKt.contactActionButton((ZeroArgFunction) rememberedValue, null, false, null, null, SafetyCallSetupComposables.removeIcon, composer, 1572864, 62);
                        composer.endNode();
                        i = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = (Integer) changedArg;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1213379356, intValue2, -1, "com.example.sms.ui.screens.safetycall.DurationSection.<anonymous> (SafetyCallSetupScreen.kt:399)");
                    }
                    // The interval in milliseconds decides which option shows as selected;
                    // 86400000, 172800000 and 259200000 are 24, 48 and 72 hours.
                    long duration = preferenceStore.intervalMillis;
                    boolean isPreset = duration == 86400000 || duration == 172800000 || duration == 259200000;
                    String stringResource2 = StringResources.stringResource(R.string.safety_call_setup_duration_24h, 0, composer2);
                    long oneDay = 86400000;
                    boolean is24h = duration == oneDay;
                    boolean changed2 = composer2.changed(singleArgFunction);
                    Object rememberedValue2 = composer2.rememberedValue();
                    // Each preset gets its own remembered callback over onSelect, keyed only on
                    // onSelect, so recomposition reuses it until the callback changes.
                    if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new ActionCallback2(singleArgFunction, (byte) 10);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUiHelpers.DurationOption(stringResource2, is24h, (ZeroArgFunction) rememberedValue2, composer2, 0);
                    String stringResource3 = StringResources.stringResource(R.string.safety_call_setup_duration_48h, 0, composer2);
                    // oneDay * 2 is 172800000, the same value counted as a preset above.
                    boolean is48h = duration == oneDay * 2;
                    boolean changed3 = composer2.changed(singleArgFunction);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new ActionCallback2(singleArgFunction, (byte) 11);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ComposeUiHelpers.DurationOption(stringResource3, is48h, (ZeroArgFunction) rememberedValue3, composer2, 0);
                    String stringResource4 = StringResources.stringResource(R.string.safety_call_setup_duration_72h, 0, composer2);
                    // 72 hours is matched against the literal 259200000, equal to oneDay * 3.
                    boolean is72h = duration == 259200000;
                    boolean changed4 = composer2.changed(singleArgFunction);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ActionCallback2(singleArgFunction, (byte) 12);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ComposeUiHelpers.DurationOption(stringResource4, is72h, (ZeroArgFunction) rememberedValue4, composer2, 0);
                    String customLabel;
                    // When no preset matches, the custom label adds the whole hours; e.g. 36000000
                    // ms gives 10, and 5400000 ms truncates to 1.
                    if (!isPreset) {
                        composer2.startReplaceGroup(-1338613511);
                        // The hour count, cast from long to int, feeds both plural selection and
                        // the format argument.
                        customLabel = StringResources.stringResource(R.string.safety_call_setup_duration_custom, 0, composer2) + " · " + StringResources.pluralString(R.plurals.safety_duration_hours, (int) (duration / 3600000), new Object[]{Integer.valueOf((int) (duration / 3600000))}, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        // With a preset selected, the custom option shows only its base label.
                        customLabel = ResourceGroups.stringInGroup(composer2, -1338046676, R.string.safety_call_setup_duration_custom, composer2, 0);
                    }
                    // The custom option is selected exactly when no preset is, and its click goes
                    // to onCustomClick instead of onSelect.
                    ComposeUiHelpers.DurationOption(customLabel, !isPreset, onCustomClick, composer2, 0);
                    String stringResource5 = StringResources.stringResource(R.string.safety_call_setup_duration_custom_hint, 0, composer2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-942794935, 6, -1, "androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:129)");
                    }
                    Typography typography4 = (Typography) composer2.consume(LocalTypography.Local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    TextStyle textStyle3 = typography4.getBodySmall();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-561618718, 6, -1, "androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:121)");
                    }
                    ColorScheme colorScheme3 = (ColorScheme) composer2.consume(LocalColorScheme.Local);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Hint under the options in bodySmall, onSurface colored, with 48 as its first
                    // padding value.
                    MaterialText.text(stringResource5, ComposableDialog.padding(ModifierCompanion.INSTANCE, 48.0f, 0.0f, 0.0f, 0.0f, 14), SchemeColors.onSurface(colorScheme3), 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 48, 0, 131064);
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
