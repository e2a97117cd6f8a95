/*
 * Composable body for a PIN setup dialog: it remembers a save action built from the captured
 * flags, callbacks and the PIN, confirmation, error, visibility and result states, then shows an
 * alert dialog with that action as its confirm callback and a shared content lambda. All state
 * lives in MutableState fields owned by the caller; this class only wires them into the action.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;

public final class VaultPinSetupContent implements BinaryOperation {
    public final boolean enabled;
    public final ContextOwner colors;
    public final Function3 shape;
    public final ZeroArgFunction onDismiss;
    public final FocusRequester focusRequester;
    public final boolean fullScreen;
    public final MutableState pinState;
    public final MutableState confirmState;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final MutableState resultState;

    public VaultPinSetupContent(
        boolean enabled,
        ContextOwner colors,
        Function3 shape,
        ZeroArgFunction onDismiss,
        FocusRequester focusRequester,
        boolean fullScreen,
        MutableState pinState,
        MutableState confirmState,
        MutableState errorState,
        MutableState visibleState,
        MutableState resultState
    ) {
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.fullScreen = fullScreen;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Runs the body unless the change bits let the composer skip it, in which case the group
        // is skipped and nothing is remembered or shown anew.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1128618534, changed, -1, "com.bridanex.sms.ui.screens.settings.VaultPinSetupDialog.<anonymous> (SettingsScreen.kt:3334)");
            }
            boolean z = this.enabled;
            // Non-short-circuit | makes every changed call run, so each key is compared and stored
            // in its slot on every pass; || would skip calls and shift later slots.
            boolean invalid = composer.changed(z)
                    | composer.changedInstance(colors)
                    | composer.changedInstance(shape)
                    | composer.changed(onDismiss)
                    | composer.changed(focusRequester);
            Object onConfirm = composer.rememberedValue();
            // The action is rebuilt only when one of these five keys changed or nothing is
            // remembered yet; the MutableState fields are passed in but are not keys.
            if (invalid || onConfirm == Composer.Companion.getEmpty()) {
                VaultPinSaveAction action = new VaultPinSaveAction(z, colors, pinState, confirmState, errorState,
                        visibleState, shape, onDismiss, focusRequester, resultState);
                composer.updateRememberedValue(action);
                onConfirm = action;
            }
            ComposableLambda content = SettingsContent.vaultPinDialogContent;
            ComposableDialog.alertDialog((ZeroArgFunction) onConfirm, null, fullScreen, null, null, null, null, null,
                    content, composer, 805306368, 506);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
