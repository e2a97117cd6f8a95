package unnamed;

import com.bridanex.sms.ui.screens.vault.VaultViewModel;
import kotlin.Unit;

/**
 * The vault screen's selection-bar buttons: kind 0 (close) clears the selection, any other kind
 * (move out) launches the move of the selected conversations out of the vault on the view
 * model's scope.
 */
public final class VaultCallback implements ZeroArgFunction {

    public final VaultViewModel viewModel;
    public final byte kind;

    public VaultCallback(VaultViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            viewModel.clearSelection();
        } else {
            Comparisons.launch(ViewModelScopes.getViewModelCoroutineScope(viewModel), null, null, new MultiBranchSuspendLambda(null, viewModel, (byte) 16), 3);
        }
        return Unit.INSTANCE;
    }
}
