package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.bridanex.sms.ui.screens.vault.VaultViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The entries of the vault's action sheet (ScreenContentLambda5), for the long-pressed
 * conversation [id]; both close the sheet ([sheetTarget] back to null). Kind 0 moves it out of the
 * vault: the selection bar's move-out (MultiBranchSuspendLambda 16) for this one id, with the same
 * event for the snackbar. Kind 1 starts a selection with it.
 */
class VaultAction(
    private val viewModel: VaultViewModel,
    private val id: Long,
    private val sheetTarget: MutableState<Long?>,
    private val kind: Byte,
) : ZeroArgFunction {
    override fun invoke(): Any? {
        sheetTarget.value = null
        if (kind == 0.toByte()) {
            viewModel.viewModelScope.launch {
                val repository = viewModel.vaultRepository
                val result = withContext(repository.dispatcher, VaultRepositoryLambda(listOf(id), repository, false, 4))
                val moved = ((result as? OperationSuccess)?.value as? Number)?.toInt() ?: 0
                viewModel.events.trySend(if (moved > 0) MoveOutResult.MoveOutSuccess(moved) else MoveOutResult.MoveOutFailure(1))
            }
        } else {
            viewModel.toggleSelection(id)
        }
        return Unit
    }
}
