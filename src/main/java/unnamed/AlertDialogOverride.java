/*
 * Draws the default basic alert dialog as a restartable Compose group. It checks whether its
 * DialogArgs changed, then either hands the dismiss callback, the dialog options and a remembered
 * content lambda to DialogHost.show, or skips the group. Finally it registers a restart lambda so
 * recomposition can rerun it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class AlertDialogOverride {

    public static final AlertDialogOverride INSTANCE = new AlertDialogOverride();

    public final void renderBasicAlertDialog(DialogArgs basicAlertData, Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1565826668);
        int dirty;
        // Bits 1-2 of `changed` tell whether the argument is already known to be unchanged.
        if ((changed & 6) == 0) {
            // When the caller left these bits unset, the composer decides: 4 marks the argument as
            // changed and 2 as unchanged, so changed=0 with an equal argument gives dirty=2.
            dirty = (group.changed(basicAlertData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A value of 2 in bits 0-1 means nothing changed, so the composer may skip the body unless
        // bit 0 forces execution.
        if (group.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1565826668, dirty, -1,
                        "androidx.compose.material3.DefaultBasicAlertDialogOverride.BasicAlertDialog (AlertDialog.kt:163)");
            }
            DialogHost.show((ZeroArgFunction) basicAlertData.onDismissRequest, (DialogOptions) basicAlertData.properties,
                    ComposableLambdaKt.rememberComposableLambda(1163527043, true,
                            new DialogContentLambda(basicAlertData, (byte) 3), group, 54),
                    group, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's original `changed`, not `dirty`, so a rerun
            // checks the argument again.
            scope.updateScope(new RestartLambda(this, basicAlertData, changed, (byte) 10));
        }
    }
}
