package unnamed

import android.content.Context
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Answers, off the main thread, whether this device has a vault PIN set up. */
class IoScopeProvider @Inject constructor(private val context: Context) {

    suspend fun vaultState(): VaultState = withContext(Dispatchers.IO) {
        if (context.dataStore.data.first()[VAULT_PIN_HASH] == null) VaultState.NONE else VaultState.SET
    }

    companion object {
        /** Where the vault PIN's hash is stored in the settings DataStore. */
        @JvmField val VAULT_PIN_HASH = byteArrayPreferencesKey("vault_pin_hash")
    }
}
