package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.jvm.functions.Function3;

/**
 * Stands for an unidentified piece: the save action of the settings' vault PIN setup dialog
 * (VaultPinSetupContent), reached only through that dialog, which nothing builds yet. What its
 * states hold and what its Function3 saves can't be told from the tree, so it only keeps them.
 */
public final class VaultPinSaveAction implements ZeroArgFunction {
    public final boolean enabled;
    public final ContextOwner scope;
    public final MutableState pinState;
    public final MutableState confirmState;
    public final MutableState errorState;
    public final MutableState visibleState;
    public final Function3 save;
    public final ZeroArgFunction onDismiss;
    public final FocusRequester focusRequester;
    public final MutableState resultState;

    public VaultPinSaveAction(boolean enabled, ContextOwner scope, MutableState pinState, MutableState confirmState,
            MutableState errorState, MutableState visibleState, Function3 save, ZeroArgFunction onDismiss,
            FocusRequester focusRequester, MutableState resultState) {
        this.enabled = enabled;
        this.scope = scope;
        this.pinState = pinState;
        this.confirmState = confirmState;
        this.errorState = errorState;
        this.visibleState = visibleState;
        this.save = save;
        this.onDismiss = onDismiss;
        this.focusRequester = focusRequester;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("VaultPinSaveAction: not identified");
    }
}
