package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.byteArrayPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** A lock code as stored: the salt, the derived hash and the rounds it was derived with. */
class StoredCredential(val salt: ByteArray, val hash: ByteArray, val iterations: Int)

/**
 * A lockout after repeated wrong codes, saved with both clocks: [until] on the wall clock, and the
 * elapsed-realtime reading [startedElapsed] with its length [delay].
 */
class LockoutWindow(val until: Long, val startedElapsed: Long, val delay: Long) {
    /**
     * In the same boot the elapsed-realtime clock decides, so moving the wall clock changes
     * nothing; after a reboot (that clock restarted below the saved reading) the wall clock does.
     */
    fun isActive(wall: Long, mono: Long): Boolean {
        if (until <= 0L) return false
        val elapsed = mono - startedElapsed
        return if (elapsed >= 0) elapsed < delay else wall < until
    }
}

/**
 * The app lock's stored state in the settings DataStore: the PIN, the panic code, the failed
 * attempt count and the running lockout.
 */
class SettingsStore @Inject constructor(context: Context) {

    val dataStore: DataStore<Preferences> = context.dataStore

    val failedAttempts: Flow<Int> = dataStore.data.map { it[FAILED_ATTEMPTS] ?: 0 }

    /** The stored PIN hash, null while no PIN is set. */
    val pinHash: Flow<ByteArray?> = dataStore.data.map { it[PIN_HASH] }

    suspend fun loadLockout(): LockoutWindow {
        val prefs = dataStore.data.first()
        return LockoutWindow(prefs[LOCKOUT_UNTIL] ?: 0L, prefs[LOCKOUT_ELAPSED] ?: 0L, prefs[LOCKOUT_DELAY] ?: 0L)
    }

    /** The app PIN. */
    suspend fun loadPin(): StoredCredential? = load(PIN_SALT, PIN_HASH, PIN_ITERATIONS)

    suspend fun savePin(salt: ByteArray, hash: ByteArray, iterations: Int) = save(PIN_SALT, PIN_HASH, PIN_ITERATIONS, salt, hash, iterations)

    /** The panic code. */
    suspend fun loadPanicCode(): StoredCredential? = load(PANIC_SALT, PANIC_HASH, PANIC_ITERATIONS)

    suspend fun savePanicCode(salt: ByteArray, hash: ByteArray, iterations: Int) = save(PANIC_SALT, PANIC_HASH, PANIC_ITERATIONS, salt, hash, iterations)

    private suspend fun load(
        saltKey: Preferences.Key<ByteArray>,
        hashKey: Preferences.Key<ByteArray>,
        iterationsKey: Preferences.Key<Int>,
    ): StoredCredential? {
        val prefs = dataStore.data.first()
        val salt = prefs[saltKey] ?: return null
        val hash = prefs[hashKey] ?: return null
        val iterations = prefs[iterationsKey] ?: return null
        return StoredCredential(salt, hash, iterations)
    }

    private suspend fun save(
        saltKey: Preferences.Key<ByteArray>,
        hashKey: Preferences.Key<ByteArray>,
        iterationsKey: Preferences.Key<Int>,
        salt: ByteArray,
        hash: ByteArray,
        iterations: Int,
    ) {
        dataStore.edit {
            it[saltKey] = salt
            it[hashKey] = hash
            it[iterationsKey] = iterations
        }
    }

    companion object {
        @JvmField val PIN_SALT = byteArrayPreferencesKey("lock_pin_salt")
        @JvmField val PIN_HASH = byteArrayPreferencesKey("lock_pin_hash")
        @JvmField val PIN_ITERATIONS = intPreferencesKey("lock_pin_iterations")
        @JvmField val PANIC_SALT = byteArrayPreferencesKey("lock_panic_salt")
        @JvmField val PANIC_HASH = byteArrayPreferencesKey("lock_panic_hash")
        @JvmField val PANIC_ITERATIONS = intPreferencesKey("lock_panic_iterations")
        @JvmField val FAILED_ATTEMPTS = intPreferencesKey("lock_failed_attempts")
        @JvmField val LAST_UNLOCK = longPreferencesKey("lock_last_unlock")
        @JvmField val LOCKOUT_UNTIL = longPreferencesKey("lock_lockout_until")
        @JvmField val LOCKOUT_ELAPSED = longPreferencesKey("lock_lockout_elapsed")
        @JvmField val LOCKOUT_DELAY = longPreferencesKey("lock_lockout_delay")
    }
}
