package unnamed

import android.content.Context
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The vault PIN (PBKDF2 hash, salt and rounds in the settings DataStore, under
 * [IoScopeProvider.VAULT_PIN_HASH]) and the vault's open/closed [session].
 */
class VaultPreferences @Inject constructor(private val context: Context, private val deriver: RandomIvSource) {

    @JvmField val session = VaultSession()

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun hasPin(): Boolean = withContext(dispatcher) {
        context.dataStore.data.first()[IoScopeProvider.VAULT_PIN_HASH] != null
    }

    /** Stores [pin] (wiped afterwards) as the vault PIN. */
    suspend fun setPin(pin: CharArray) {
        try {
            val salt = ByteArray(16).also { deriver.random.nextBytes(it) }
            val iterations = deriver.iterations()
            val hash = withContext(dispatcher) { deriver.derive(pin, salt, iterations) }
            context.dataStore.edit {
                it[IoScopeProvider.VAULT_PIN_HASH] = hash
                it[VAULT_PIN_SALT] = salt
                it[VAULT_PIN_ITERATIONS] = iterations
            }
        } finally {
            pin.fill('\u0000')
        }
    }

    /** Opens the session when [pin] (wiped afterwards) matches the stored vault PIN. */
    suspend fun unlock(pin: CharArray): Boolean {
        if (!matches(pin)) return false
        session.unlock()
        return true
    }

    /** Whether [pin] (wiped afterwards) matches the stored vault PIN. */
    suspend fun matches(pin: CharArray): Boolean {
        try {
            val prefs = context.dataStore.data.first()
            val hash = prefs[IoScopeProvider.VAULT_PIN_HASH] ?: return false
            val salt = prefs[VAULT_PIN_SALT] ?: return false
            val iterations = prefs[VAULT_PIN_ITERATIONS] ?: return false
            val actual = withContext(dispatcher) { deriver.derive(pin, salt, iterations) }
            return MessageDigest.isEqual(actual, hash)
        } finally {
            pin.fill('\u0000')
        }
    }

    companion object {
        @JvmField val VAULT_PIN_SALT = byteArrayPreferencesKey("vault_pin_salt")
        @JvmField val VAULT_PIN_ITERATIONS = intPreferencesKey("vault_pin_iterations")
    }
}
