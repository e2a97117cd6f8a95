/*
 * Draws one dialog or swipe-row button as a composable body, and variant picks which of eleven
 * branches invoke runs. Each branch reads the Compose change mask and skips the group when nothing
 * needs redrawing. It opens trace events only while tracing is active, then calls a
 * ComposableDialog button helper. action is the click callback. state either supplies the enabled
 * flag or, in most branches, is captured together with action in a ResetThenRunTask that is
 * remembered across recompositions.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenContentLambda2 implements BinaryOperation {
    /**
     * Branch selector fixed at construction; values 0 to 9 pick a case, and any other value,
     * including a negative byte, runs the default branch.
     */
    public final byte variant;
    /**
     * Click callback; variants 0, 6, 8 and 9 pass it straight to the button, and every other
     * variant wraps it in a remembered ResetThenRunTask.
     */
    public final ZeroArgFunction action;
    /**
     * What this holds depends on variant: a String in 0, a Boolean in 6 and 8, and a nullable
     * Integer in 9. In the other variants it is only handed to ResetThenRunTask.
     */
    public final MutableState state;

    public ScreenContentLambda2(ZeroArgFunction zeroArgFunction, MutableState mutableState, byte b) {
        this.variant = b;
        this.action = zeroArgFunction;
        this.state = mutableState;
    }

    /**
     * obj is the Composer and obj2 the boxed change mask; the casts fail if other types arrive,
     * and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int dirty = (Integer) obj2;
                // When the low two bits of the mask equal 2, no input asks for a redraw, so
                // shouldExecute may return false. In that case skipToGroupEnd keeps the previous
                // output. Bit 0 of the mask is passed on as the flags argument.
                if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
                    // Start and end are checked in the same branch so a trace section is opened
                    // only while tracing is in progress; the numeric key and source text identify
                    // this body in the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1590139535, dirty, -1, "com.bridanex.sms.ui.screens.backup.RestorePassphraseDialog.<anonymous> (BackupScreen.kt:710)");
                    }
                    // Reading the state during composition makes this body recompose when the text
                    // changes; a string of length 0 disables the confirm button, and length 3
                    // enables it.
                    boolean z = ((String) this.state.getValue()).length() > 0;
                    ComposableLambda label = ComposerComposables.restoreConfirmLabel;
                    // The action is passed directly here, so this branch keeps no remembered
                    // wrapper.
                    ComposableDialog.textButton(this.action, null, z, null, null, null, label, composer, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Dismiss button of the restore passphrase dialog, whose click goes through a
            // remembered task built with code 0.
            case 1:
                Composer composer2 = (Composer) obj;
                int dirty2 = (Integer) obj2;
                if (composer2.shouldExecute((dirty2 & 3) != 2, dirty2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1301320145, dirty2, -1, "com.bridanex.sms.ui.screens.backup.RestorePassphraseDialog.<anonymous> (BackupScreen.kt:715)");
                    }
                    // Only action is compared. A new task is built when action changed or the slot
                    // is still empty on first composition; otherwise the cached task is reused, so
                    // the button keeps the same callback object across recompositions. The state
                    // captured at creation stays until one of those cases happens.
                    boolean changed = composer2.changed(this.action);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ResetThenRunTask(this.action, this.state, (byte) 0);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposableDialog.textButton((ZeroArgFunction) remembered, null, false, null, null, null, ComposerComposables.restoreDismissLabel, composer2, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Conversation banner button. Unlike the text-button branches it calls actionButton,
            // and its remembered task carries code 12.
            case 2:
                Composer composer3 = (Composer) obj;
                int dirty3 = (Integer) obj2;
                if (composer3.shouldExecute((dirty3 & 3) != 2, dirty3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1552923380, dirty3, -1, "com.bridanex.sms.ui.screens.conversations.BandeauJeVaisBien.<anonymous> (ConversationsScreen.kt:741)");
                    }
                    boolean changed2 = composer3.changed(this.action);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ResetThenRunTask(this.action, this.state, (byte) 12);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ComposableDialog.actionButton((ZeroArgFunction) remembered2, null, false, null, null, null, null, null, ConversationsComposables.bannerButtonLabel, composer3, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // First swipe action of a conversation row: a coloured button on the danger container
            // colour, with its task built with code 14.
            case 3:
                Composer composer4 = (Composer) obj;
                int dirty4 = (Integer) obj2;
                if (composer4.shouldExecute((dirty4 & 3) != 2, dirty4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1698381591, dirty4, -1, "com.bridanex.sms.ui.screens.conversations.SwipeableConversationRow.<anonymous> (ConversationsScreen.kt:1039)");
                    }
                    boolean changed3 = composer4.changed(this.action);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new ResetThenRunTask(this.action, this.state, (byte) 14);
                        composer4.updateRememberedValue(remembered3);
                    }
                    ZeroArgFunction zeroArgFunction = (ZeroArgFunction) remembered3;
                    PaddingValues padding = ButtonColorDefaults.defaultPadding;
                    // Both colours come from shared tokens, so this button changes along with any
                    // screen that uses the same danger and content colours.
                    long containerColor = ColorTokens.dangerColor;
                    long contentColor = ColorPalette.contentColor;
                    ComposableDialog.coloredButton(zeroArgFunction, null, false, null, ButtonColorDefaults.colors(containerColor, contentColor, composer4, 24624), null, null, ConversationsComposables.firstSwipeActionLabel, composer4, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Second swipe action of a conversation row: the container is the accent colour, and
            // the content colour is picked by contrast.
            case 4:
                Composer composer5 = (Composer) obj;
                int dirty5 = (Integer) obj2;
                if (composer5.shouldExecute((dirty5 & 3) != 2, dirty5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(464920618, dirty5, -1, "com.bridanex.sms.ui.screens.conversations.SwipeableConversationRow.<anonymous> (ConversationsScreen.kt:1066)");
                    }
                    boolean changed4 = composer5.changed(this.action);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new ResetThenRunTask(this.action, this.state, (byte) 13);
                        composer5.updateRememberedValue(remembered4);
                    }
                    ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) remembered4;
                    PaddingValues padding2 = ButtonColorDefaults.defaultPadding;
                    long accentColor = ColorTokens.accentColor;
                    long contentColor2 = ColorPalette.contentColor;
                    double accentLuminance = ColorTokens.relativeLuminance(accentColor);
                    double contentLuminance = ColorTokens.relativeLuminance(contentColor2);
                    // Contrast ratio (lighter + 0.05) / (darker + 0.05) between the accent
                    // container and contentColor; for example, luminances 0.2 and 1.0 give 1.05 /
                    // 0.25 = 4.2.
                    double contentContrast = (Math.max(accentLuminance, contentLuminance) + 0.05d) / (Math.min(accentLuminance, contentLuminance) + 0.05d);
                    long altColor = ColorPalette.altContentColor;
                    double accentLuminance2 = ColorTokens.relativeLuminance(accentColor);
                    // The same ratio against altColor is computed inline below. With alt luminance
                    // 0.0 it is 0.25 / 0.05 = 5.0, which beats 4.2, so altColor wins. A tie keeps
                    // contentColor because the test is >=.
                    double altLuminance = ColorTokens.relativeLuminance(altColor);
                    // Use whichever content colour has the higher contrast ratio against the container.
                    ComposableDialog.coloredButton(zeroArgFunction2, null, false, null,
                            ButtonColorDefaults.colors(accentColor, contentContrast >= (Math.max(accentLuminance2, altLuminance) + 0.05d) / (Math.min(accentLuminance2, altLuminance) + 0.05d) ? contentColor2 : altColor,
                            composer5, 24576), null, null, ConversationsComposables.secondSwipeActionLabel, composer5, 805306368, 494);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Confirm button of the emergency setup screen, with a remembered task built with code
            // 17.
            case 5:
                Composer composer6 = (Composer) obj;
                int dirty6 = (Integer) obj2;
                if (composer6.shouldExecute((dirty6 & 3) != 2, dirty6 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(413428633, dirty6, -1, "com.bridanex.sms.ui.screens.emergency.EmergencySetupScreen.<anonymous> (EmergencySetupScreen.kt:168)");
                    }
                    boolean changed5 = composer6.changed(this.action);
                    Object remembered5 = composer6.rememberedValue();
                    if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ResetThenRunTask(this.action, this.state, (byte) 17);
                        composer6.updateRememberedValue(remembered5);
                    }
                    ComposableDialog.textButton((ZeroArgFunction) remembered5, null, false, null, null, null, EmergencySetupComposables.confirmLabel, composer6, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Pin entry dialog button; the test is inverted so the skip path comes first, with the
            // same effect as the other branches.
            case 6:
                Composer composer7 = (Composer) obj;
                int dirty7 = (Integer) obj2;
                if (!composer7.shouldExecute((dirty7 & 3) != 2, dirty7 & 1)) {
                    composer7.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1488766397, dirty7, -1, "com.bridanex.sms.ui.components.PinEntryDialog.<anonymous> (PinEntryDialog.kt:195)");
                    }
                    ZeroArgFunction zeroArgFunction3 = this.action;
                    // The button is enabled only while the Boolean state is false: true disables
                    // it and false enables it.
                    boolean stateValue = ((Boolean) this.state.getValue()).booleanValue();
                    ComposableLambda pinLabel = SingletonComposableLambdas.firstLambda;
                    ComposableDialog.textButton(zeroArgFunction3, null, !stateValue, null, null, null, pinLabel, composer7, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Confirm button of the safety-call setup screen, built like variant 5 but with code
            // 18 and its own label.
            case 7:
                Composer composer8 = (Composer) obj;
                int dirty8 = (Integer) obj2;
                if (composer8.shouldExecute((dirty8 & 3) != 2, dirty8 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1799377652, dirty8, -1, "com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupScreen.<anonymous> (SafetyCallSetupScreen.kt:293)");
                    }
                    boolean changed6 = composer8.changed(this.action);
                    Object remembered6 = composer8.rememberedValue();
                    if (changed6 || remembered6 == Composer.Companion.getEmpty()) {
                        remembered6 = new ResetThenRunTask(this.action, this.state, (byte) 18);
                        composer8.updateRememberedValue(remembered6);
                    }
                    ComposableDialog.textButton((ZeroArgFunction) remembered6, null, false, null, null, null, SafetyCallSetupComposables.confirmLabel, composer8, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Vault PIN setup confirm button, using the same inverted Boolean rule as variant 6
            // but a different label.
            case 8:
                Composer composer9 = (Composer) obj;
                int dirty9 = (Integer) obj2;
                if (!composer9.shouldExecute((dirty9 & 3) != 2, dirty9 & 1)) {
                    composer9.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-219515036, dirty9, -1, "com.bridanex.sms.ui.screens.settings.VaultPinSetupDialog.<anonymous> (SettingsScreen.kt:3360)");
                    }
                    ZeroArgFunction zeroArgFunction4 = this.action;
                    boolean stateValue2 = ((Boolean) this.state.getValue()).booleanValue();
                    ComposableLambda vaultPinLabel = SettingsContent.vaultPinConfirmLabel;
                    ComposableDialog.textButton(zeroArgFunction4, null, !stateValue2, null, null, null, vaultPinLabel, composer9, 805306368, 506);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            // Purge confirmation button, coloured like the first swipe action but enabled by a
            // count held in state.
            case 9:
                Composer composer10 = (Composer) obj;
                int dirty10 = (Integer) obj2;
                if (composer10.shouldExecute((dirty10 & 3) != 2, dirty10 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1130100198, dirty10, -1, "com.bridanex.sms.ui.screens.settings.PurgeNowConfirmDialog.<anonymous> (SettingsScreen.kt:2768)");
                    }
                    Integer num = (Integer) this.state.getValue();
                    // A null count is treated as 0, so the button is enabled only for a positive
                    // count: null, 0 or -1 disable it, and 5 enables it.
                    boolean hasItems = (num != null ? num.intValue() : 0) > 0;
                    PaddingValues padding3 = ButtonColorDefaults.defaultPadding;
                    long containerColor3 = ColorTokens.dangerColor;
                    long contentColor3 = ColorPalette.contentColor;
                    ComposableLambda purgeLabel = SettingsContent.purgeConfirmLabel;
                    ComposableDialog.coloredButton(this.action, null, hasItems, null, ButtonColorDefaults.colors(containerColor3, contentColor3, composer10, 24624), null, null, purgeLabel, composer10, 805306368, 490);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Vault screen confirm button, built like variants 5 and 7 with code 22; it also runs
            // for any variant outside 0 to 9.
            default:
                Composer composer11 = (Composer) obj;
                int dirty11 = (Integer) obj2;
                if (composer11.shouldExecute((dirty11 & 3) != 2, dirty11 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1241545392, dirty11, -1, "com.bridanex.sms.ui.screens.vault.VaultScreen.<anonymous> (VaultScreen.kt:755)");
                    }
                    boolean changed7 = composer11.changed(this.action);
                    Object remembered7 = composer11.rememberedValue();
                    if (changed7 || remembered7 == Composer.Companion.getEmpty()) {
                        remembered7 = new ResetThenRunTask(this.action, this.state, (byte) 22);
                        composer11.updateRememberedValue(remembered7);
                    }
                    ComposableDialog.textButton((ZeroArgFunction) remembered7, null, false, null, null, null, VaultContent.confirmLabel, composer11, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
