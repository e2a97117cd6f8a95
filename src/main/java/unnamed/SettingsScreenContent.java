/*
 * Composable content lambda that renders one settings dialog button, chosen by contentId. Each
 * call receives a Composer and a change mask, and skips when the composer allows it. Otherwise it
 * remembers a SettingsStateAction built from the view model, the dialog state and an action id,
 * and passes it as the click handler to a text, filled or outlined button with a fixed label. The
 * remembered action is reused across recompositions and rebuilt only when the view model instance
 * changes or the slot is empty. Trace events wrap the body while composition tracing runs.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.bridanex.sms.ui.screens.settings.SettingsViewModel;

public final class SettingsScreenContent implements BinaryOperation {
    /**
     * Values 0 to 7 pick a specific button. Any other byte, including 8 and negatives, falls to
     * the default branch.
     */
    public final byte contentId;
    public final SettingsViewModel viewModel;
    /**
     * Never read in this class; it is only handed to each SettingsStateAction that a button click
     * runs.
     */
    public final MutableState dialogState;

    public SettingsScreenContent(SettingsViewModel settingsViewModel, MutableState mutableState, byte contentId) {
        this.contentId = contentId;
        this.viewModel = settingsViewModel;
        this.dialogState = mutableState;
    }

    // Each content id renders one button of a settings dialog.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 is a boxed int change mask; every branch returns Unit.
        int intValue;
        final MutableState mutableState = this.dialogState;
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.viewModel;
        // contentId maps to action ids as follows: 0 to 0, 1 to 8, 2 to 6, 3 to 1, 4 to 4, 5 to 3,
        // 6 to 7, 7 to 5, and default to 2. The two numberings differ, so check this table before
        // changing either.
        switch (this.contentId) {
            case 0:
                Composer composer = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                // The body runs unless the low two bits of the mask equal 2 and the composer
                // agrees to skip. For example, mask 6 has low bits 2 and lets the composer skip,
                // while mask 7 has low bits 3 and forces the body to run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Trace start and end are emitted only while composition tracing is in
                    // progress, each branch with its own fixed key and label.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1674394500, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:953)");
                    }
                    // The action is cached in the composer's slot. Only a changed view model
                    // instance or an empty slot creates a new one.
                    boolean changedInstance = composer.changedInstance(settingsViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // Composer.Companion.getEmpty marks a slot that has nothing remembered yet, as
                    // on the first composition of this group.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        // The new action captures the view model and dialogState with action id 0.
                        // It is stored back so later recompositions reuse it.
                        rememberedValue = new SettingsStateAction(settingsViewModel, mutableState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Case 0 renders a text button that runs action 0, with no custom colors.
                    ComposableDialog.textButton((ZeroArgFunction) rememberedValue, null, false, null, null, null, SettingsContent.labelLine953, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the group's previously composed output is kept unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 0, but the text button runs action 8 and shows its own label.
            case 1:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2122472473, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1109)");
                    }
                    boolean changedInstance2 = composer2.changedInstance(settingsViewModel);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                        rememberedValue2 = new SettingsStateAction(settingsViewModel, mutableState, (byte) 8);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposableDialog.textButton((ZeroArgFunction) rememberedValue2, null, false, null, null, null, SettingsContent.labelLine1109, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Switches to a filled button that runs action 6. Its colors are built from the
            // primary token and the shared content color.
            case 2:
                Composer composer3 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-530139135, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1160)");
                    }
                    boolean changedInstance3 = composer3.changedInstance(settingsViewModel);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changedInstance3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                        rememberedValue3 = new SettingsStateAction(settingsViewModel, mutableState, (byte) 6);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) rememberedValue3;
                    androidx.compose.material3.ButtonDefaults styleToken = ButtonStyles.TOKEN;
                    ComposableDialog.filledButton(zeroArgFunction, null, false, null, ButtonStyles.filledColors(ColorTokens.PRIMARY, ColorPalette.CONTENT_COLOR, composer3, 24624), null, null, null, SettingsContent.labelLine1160, composer3, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Filled primary button like case 2, but it runs action 1 and has its own label.
            case 3:
                Composer composer4 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(652093600, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1198)");
                    }
                    boolean changedInstance4 = composer4.changedInstance(settingsViewModel);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (changedInstance4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new SettingsStateAction(settingsViewModel, mutableState, (byte) 1);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) rememberedValue4;
                    androidx.compose.material3.ButtonDefaults styleToken2 = ButtonStyles.TOKEN;
                    ComposableDialog.filledButton(zeroArgFunction2, null, false, null, ButtonStyles.filledColors(ColorTokens.PRIMARY, ColorPalette.CONTENT_COLOR, composer4, 24624), null, null, null, SettingsContent.labelLine1198, composer4, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // From here on, the buttons are outlined and take their colors from the secondary
            // token; this one runs action 4.
            case 4:
                Composer composer5 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1834326335, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1231)");
                    }
                    boolean changedInstance5 = composer5.changedInstance(settingsViewModel);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (changedInstance5 || rememberedValue5 == Composer.Companion.getEmpty()) {
                        rememberedValue5 = new SettingsStateAction(settingsViewModel, mutableState, (byte) 4);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    ZeroArgFunction zeroArgFunction3 = (ZeroArgFunction) rememberedValue5;
                    androidx.compose.material3.ButtonDefaults styleToken3 = ButtonStyles.TOKEN;
                    ComposableDialog.outlinedButton(zeroArgFunction3, null, false, null, ButtonStyles.outlinedColors(ColorTokens.SECONDARY, ColorPalette.CONTENT_COLOR, composer5, 24624), null, null, SettingsContent.labelLine1231, composer5, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Outlined secondary button that runs action 3.
            case 5:
                Composer composer6 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2026677317, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1322)");
                    }
                    boolean changedInstance6 = composer6.changedInstance(settingsViewModel);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (changedInstance6 || rememberedValue6 == Composer.Companion.getEmpty()) {
                        rememberedValue6 = new SettingsStateAction(settingsViewModel, mutableState, (byte) 3);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    ZeroArgFunction zeroArgFunction4 = (ZeroArgFunction) rememberedValue6;
                    androidx.compose.material3.ButtonDefaults styleToken4 = ButtonStyles.TOKEN;
                    ComposableDialog.outlinedButton(zeroArgFunction4, null, false, null, ButtonStyles.outlinedColors(ColorTokens.SECONDARY, ColorPalette.CONTENT_COLOR, composer6, 24624), null, null, SettingsContent.labelLine1322, composer6, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Outlined secondary button that runs action 7.
            case 6:
                Composer composer7 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(337788153, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1377)");
                    }
                    boolean changedInstance7 = composer7.changedInstance(settingsViewModel);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (changedInstance7 || rememberedValue7 == Composer.Companion.getEmpty()) {
                        rememberedValue7 = new SettingsStateAction(settingsViewModel, mutableState, (byte) 7);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    ZeroArgFunction zeroArgFunction5 = (ZeroArgFunction) rememberedValue7;
                    androidx.compose.material3.ButtonDefaults styleToken5 = ButtonStyles.TOKEN;
                    ComposableDialog.outlinedButton(zeroArgFunction5, null, false, null, ButtonStyles.outlinedColors(ColorTokens.SECONDARY, ColorPalette.CONTENT_COLOR, composer7, 24624), null, null, SettingsContent.labelLine1377, composer7, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Outlined secondary button that runs action 5.
            case 7:
                Composer composer8 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer8.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(577104547, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:1419)");
                    }
                    boolean changedInstance8 = composer8.changedInstance(settingsViewModel);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (changedInstance8 || rememberedValue8 == Composer.Companion.getEmpty()) {
                        rememberedValue8 = new SettingsStateAction(settingsViewModel, mutableState, (byte) 5);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    ZeroArgFunction zeroArgFunction6 = (ZeroArgFunction) rememberedValue8;
                    androidx.compose.material3.ButtonDefaults styleToken6 = ButtonStyles.TOKEN;
                    ComposableDialog.outlinedButton(zeroArgFunction6, null, false, null, ButtonStyles.outlinedColors(ColorTokens.SECONDARY, ColorPalette.CONTENT_COLOR, composer8, 24624), null, null, SettingsContent.labelLine1419, composer8, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // The default branch runs action 2 on an outlined button. Its first color comes from
            // ComposableDialog.colorOf with a fixed long value instead of the secondary token, and
            // its colors call gets a different flag argument.
            default:
                Composer composer9 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer9.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-189776873, intValue, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:886)");
                    }
                    boolean changedInstance9 = composer9.changedInstance(settingsViewModel);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (changedInstance9 || rememberedValue9 == Composer.Companion.getEmpty()) {
                        rememberedValue9 = new SettingsStateAction(settingsViewModel, mutableState, (byte) 2);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    ZeroArgFunction zeroArgFunction7 = (ZeroArgFunction) rememberedValue9;
                    androidx.compose.material3.ButtonDefaults styleToken7 = ButtonStyles.TOKEN;
                    ComposableDialog.outlinedButton(zeroArgFunction7, null, false, null, ButtonStyles.outlinedColors(ComposableDialog.colorOf(4291176488L), ColorPalette.CONTENT_COLOR, composer9, 24630), null, null, SettingsContent.labelLine886, composer9, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
