/*
 * Draws one of several small composable bodies that each run a single captured action, picked by a
 * kind byte fixed at construction. Compose calls invoke with the composer and the changed flags.
 * The body then either skips, or emits a text button, a top bar or a navigation icon button, each
 * wrapped in optional trace events. Kind 23 builds a new instance of this class with kind 24 for
 * its navigation icon, so both share the same action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Composable lambda bodies of the MMS-failure and safety-call screens that only capture one
 * action. Kinds 21, 25 and 26 are dialog text buttons running the action, kind 23 the safety-call
 * setup screen's top bar (the action goes back), kind 24 that bar's navigation icon.
 */
public final class o implements BinaryOperation {
    public final byte kind;
    public final Function0 action;

    public o(Function0 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // The composer may skip only when the low two bits of flags are 2. For example, flags 2
        // gives shouldExecute(false, 0), while flags 3 passes true with a flag bit of 1.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            // Returning here skips both traceEventStart and traceEventEnd, so the trace pair stays
            // balanced.
            return Unit.INSTANCE;
        }
        // Any kind other than 21, 23, 24 or 25 takes the default branch.
        switch (this.kind) {
            case 21:
                // MmsFailureExplanationDialog's confirm button: "Close".
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1054220625, flags, -1, "com.bridanex.sms.ui.components.MmsFailureExplanationDialog.<anonymous> (MmsFailureExplanationDialog.kt)");
                }
                AlertDialogContentKt.textButton(this.action, null, false, null, null, null, SingletonComposableLambdas.mmsFailureClose, composer, 805306368, 510);
                break;
            // The lambda remembered in this branch uses key 231939140, the same key case 24 traces
            // with. It wraps a kind-24 copy of this object that holds the same action.
            case 23:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(337581607, flags, -1, "com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupScreen.<anonymous> (SafetyCallSetupScreen.kt)");
                }
                // The navigation icon's key is chosen here: the compiled one is not in the tree.
                mi.b(SingletonComposableLambdas.safetyCallTitle, null,
                        ComposableLambdaKt.rememberComposableLambda(231939140, true, new o(this.action, (byte) 24), composer, 54),
                        null, 0.0f, null, null, composer, 390, 250);
                break;
            case 24:
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(231939140, flags, -1, "com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupScreen.<anonymous>.<anonymous> (SafetyCallSetupScreen.kt)");
                }
                tu1.b(this.action, null, false, null, null, SingletonComposableLambdas.safetyCallNavigationIcon, composer, 1572864, 62);
                break;
            case 25:
                // AddContactDialog's dismiss button: "Cancel".
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(717606446, flags, -1, "com.bridanex.sms.ui.screens.safetycall.AddContactDialog.<anonymous> (SafetyCallSetupScreen.kt)");
                }
                AlertDialogContentKt.textButton(this.action, null, false, null, null, null, SingletonComposableLambdas.addContactCancel, composer, 805306368, 510);
                break;
            default:
                // Kind 26, CustomDurationDialog's dismiss button: "Cancel".
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1359939418, flags, -1, "com.bridanex.sms.ui.screens.safetycall.CustomDurationDialog.<anonymous> (SafetyCallSetupScreen.kt)");
                }
                AlertDialogContentKt.textButton(this.action, null, false, null, null, null, SingletonComposableLambdas.customDurationCancel, composer, 805306368, 510);
                break;
        }
        // Closes the trace event opened by whichever branch ran; this check mirrors the one before
        // each traceEventStart.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
