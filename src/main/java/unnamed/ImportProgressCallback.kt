package unnamed

import androidx.datastore.preferences.core.edit
import com.bridanex.sms.ui.screens.settings.SettingsViewModel
import kotlin.coroutines.Continuation

/**
 * End of the forgotten-vault-PIN reset's pass (ImportTask): removes the vault PIN (hash, salt and
 * rounds, where VaultPreferences keeps them) when the reset is forced or no vault conversation was
 * kept, and records it in [account].
 */
class ImportProgressCallback(
    private val force: Boolean,
    private val viewModel: SettingsViewModel,
    private val account: DirtyFlag,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (VaultResetTotals) -> Unit {

    override suspend fun invoke(totals: VaultResetTotals) {
        if (!force && totals.kept > 0) return
        viewModel.appContext.dataStore.edit {
            it.remove(IoScopeProvider.VAULT_PIN_HASH)
            it.remove(VaultPreferences.VAULT_PIN_SALT)
            it.remove(VaultPreferences.VAULT_PIN_ITERATIONS)
        }
        account.dirty = true
    }
}
