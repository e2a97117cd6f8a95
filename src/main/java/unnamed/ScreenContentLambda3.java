/*
 * Implements one Compose content lambda class that stands for sixteen different composable bodies,
 * chosen by the mode byte fixed at construction. invoke receives a Composer and an Integer of
 * changed flags, and each branch has the same shape. It asks the composer whether to run and
 * brackets the body with trace start and end calls while tracing is on. It then calls a dialog
 * button, navigation row, top bar or navigation-icon helper with the stored ZeroArgFunction; if
 * the composer says no, the group is skipped. Mode 10 nests a new mode 7 instance that shares the
 * same function.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.bridanex.sms.R;

public final class ScreenContentLambda3 implements BinaryOperation {
    /**
     * Selects the branch in invoke: values 0 to 14 each have their own case, and every other byte,
     * including 15 and any negative value, goes to the default branch.
     */
    public final byte mode;
    /**
     * Passed unchanged as the first argument to whichever helper the chosen branch calls, so every
     * branch's helper receives this same object.
     */
    public final ZeroArgFunction state;

    /**
     * The function comes first and the byte second, the reverse of the field order; mode 10 builds
     * its child as (state, (byte) 7).
     */
    public ScreenContentLambda3(ZeroArgFunction zeroArgFunction, byte b) {
        this.mode = b;
        this.state = zeroArgFunction;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        switch (this.mode) {
            // Mode 0 renders the dialog button that its trace event labels MyNumberDialog, with
            // SettingsContent.myNumberDialogButton as its content.
            case 0:
                Composer composer = (Composer) obj;
                flags = (Integer) obj2;
                // (flags & 3) != 2 is the changed test and flags & 1 is the force bit. Flags of 2
                // or 6 give false and 0, which lets the composer skip; flags of 3 give true and 1,
                // so the body runs.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Trace calls are made only while tracing is on, so outside tracing each run
                    // costs just this check.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-436155003, flags, -1, "com.bridanex.sms.ui.screens.settings.MyNumberDialog.<anonymous> (SettingsScreen.kt:2532)");
                    }
                    // The literal ints are passed through to dialogButton as they stand; only the
                    // state function, the content and the composer vary between the dialog
                    // branches.
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SettingsContent.myNumberDialogButton, composer, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When execution is not needed, skipToGroupEnd leaves this group's output from
                    // the previous composition in place instead of rerunning the body.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 1 renders a settings navigation row instead of a dialog button, with state as
            // its second argument.
            case 1:
                Composer composer2 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-475010590, flags, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:853)");
                    }
                    // The title comes from the about_title string resource and is resolved through
                    // the composer each time the body runs.
                    SettingsDialogs.navigationRow(StringResources.stringResource(R.string.about_title, 0, composer2), this.state, false, null, composer2, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 2 is the ReactionFormatPickerDialog button, built the same way as mode 0 but
            // with reactionFormatDialogButton as its content.
            case 2:
                Composer composer3 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer3.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-474575747, flags, -1, "com.bridanex.sms.ui.screens.settings.ReactionFormatPickerDialog.<anonymous> (SettingsScreen.kt:1570)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SettingsContent.reactionFormatDialogButton, composer3, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Modes 3 to 6 repeat that pattern for the default region, notification style, lock
            // mode and auto-lock delay picker dialogs, each with its own SettingsContent button
            // content.
            case 3:
                Composer composer4 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(436297477, flags, -1, "com.bridanex.sms.ui.screens.settings.DefaultRegionPickerDialog.<anonymous> (SettingsScreen.kt:1609)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SettingsContent.defaultRegionDialogButton, composer4, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer5.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1084893595, flags, -1, "com.bridanex.sms.ui.screens.settings.NotificationStylePickerDialog.<anonymous> (SettingsScreen.kt:1682)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SettingsContent.notificationStyleDialogButton, composer5, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1014249917, flags, -1, "com.bridanex.sms.ui.screens.settings.LockModePickerDialog.<anonymous> (SettingsScreen.kt:1777)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SettingsContent.lockModeDialogButton, composer6, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer7.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-682670485, flags, -1, "com.bridanex.sms.ui.screens.settings.AutoLockDelayPickerDialog.<anonymous> (SettingsScreen.kt:1718)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SettingsContent.autoLockDelayDialogButton, composer7, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 7 is the navigation icon of the settings top bar built by mode 10; it calls
            // tu1.b with state and SettingsContent.settingsNavigationIcon.
            case 7:
                Composer composer8 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // This trace key, 394993036, is the same key that mode 10 passes to
                        // rememberComposableLambda when it creates this mode 7 instance.
                        ComposerKt.traceEventStart(394993036, flags, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:333)");
                    }
                    // tu1.b gets its own literal ints, shared with mode 13 and the default branch
                    // but different from those of the dialog button branches.
                    tu1.b(this.state, null, false, null, null, SettingsContent.settingsNavigationIcon, composer8, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Modes 8 and 9 are the preview mode picker and sender name dialog buttons, and both
            // follow the mode 0 pattern.
            case 8:
                Composer composer9 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer9.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2076059409, flags, -1, "com.bridanex.sms.ui.screens.settings.PreviewModePickerDialog.<anonymous> (SettingsScreen.kt:1485)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SettingsContent.previewModeDialogButton, composer9, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer10.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1030107866, flags, -1, "com.bridanex.sms.ui.screens.settings.SenderNameDialog.<anonymous> (SettingsScreen.kt:2623)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SettingsContent.senderNameDialogButton, composer10, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 10 is the settings screen top bar, and it is the only branch that creates
            // another instance of this class.
            case 10:
                Composer composer11 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer11.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-573129658, flags, -1, "com.bridanex.sms.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:330)");
                    }
                    // The navigation slot gets a new mode 7 instance that shares this state.
                    // rememberComposableLambda remembers it in the composition under key
                    // 394993036, so later runs reuse that lambda rather than building new content.
                    ComposableScaffold.topBar(SettingsContent.settingsTitle, null, ComposableLambdaKt.rememberComposableLambda(394993036, true, new ScreenContentLambda3(this.state, (byte) 7), composer11, 54), null, 0.0f, null, null, composer11, 390, 250);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 11 is the explain dialog button of the smishing banner, with
            // SmishingBannerContent.explainDialogButton as its content.
            case 11:
                Composer composer12 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer12.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-13615480, flags, -1, "com.bridanex.sms.ui.components.SmishingExplainDialog.<anonymous> (SmishingBanner.kt:136)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, SmishingBannerContent.explainDialogButton, composer12, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 12 is the text scale picker button; unlike the other dialog branches, it uses
            // ComposeLambdas.sharedLambdaOne as its content.
            case 12:
                Composer composer13 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer13.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-395464959, flags, -1, "com.bridanex.sms.ui.screens.settings.TextScalePickerDialog.<anonymous> (TextScalePicker.kt:67)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, ComposeLambdas.sharedLambdaOne, composer13, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 13 is the thread screen's navigation icon, passing ChatComposables.lambdaA to
            // tu1.b.
            case 13:
                Composer composer14 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer14.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(970218019, flags, -1, "com.bridanex.sms.ui.screens.thread.ThreadScreen.<anonymous>.<anonymous> (ThreadScreen.kt:555)");
                    }
                    tu1.b(this.state, null, false, null, null, ChatComposables.lambdaA, composer14, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Mode 14 is the conversation details dialog button, with ChatComposables.lambdaAr as
            // its content.
            case 14:
                Composer composer15 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer15.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1570706669, flags, -1, "com.bridanex.sms.ui.screens.thread.ConversationDetailsDialog.<anonymous> (ThreadScreen.kt:1511)");
                    }
                    ComposableDialog.dialogButton(this.state, null, false, null, null, null, ChatComposables.lambdaAr, composer15, 805306368, 510);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode not matched above lands here and renders the vault screen's navigation
            // icon through tu1.b, with VaultContent.vaultNavigationIcon.
            default:
                Composer composer16 = (Composer) obj;
                flags = (Integer) obj2;
                if (composer16.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1083008869, flags, -1, "com.bridanex.sms.ui.screens.vault.VaultScreen.<anonymous>.<anonymous> (VaultScreen.kt:629)");
                    }
                    tu1.b(this.state, null, false, null, null, VaultContent.vaultNavigationIcon, composer16, 1572864, 62);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
