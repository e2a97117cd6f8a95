/*
 * Compose lambda for the snackbar host slot of the safety-call setup screen. Invoked with a
 * Composer and its change flags, it either skips its group or draws a material3 SnackbarHost bound
 * to hostState, wrapped in trace events while tracing runs.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/** Kind 5: the safety-call setup screen's snackbar host slot, showing the screen's host state. */
public final class xs implements BinaryOperation {
    public final byte kind;
    public final SnackbarHostState hostState;

    public xs(SnackbarHostState hostState, byte kind) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // When the low two bits equal 2, no parameters changed and the composer may skip: flags 2
        // skips, while flags 3 runs the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1431890007, flags, -1, "com.bridanex.sms.ui.screens.safetycall.SafetyCallSetupScreen.<anonymous> (SafetyCallSetupScreen.kt)");
            }
            // Modifier and snackbar are left to their defaults (bits 1 and 2).
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 0, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the previously composed snackbar host in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
