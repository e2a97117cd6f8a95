package unnamed

import javax.crypto.SecretKey
import javax.inject.Inject

/**
 * The key the unlocked session holds in memory (the vault key once the vault is opened). Locking
 * drops it with [clear]; [checkAvailability] says whether the Android Keystore that wraps the
 * app's keys can be opened at all.
 */
class KeyStore @Inject constructor() {

    @Volatile var sessionKey: SecretKey? = null

    fun checkAvailability(): KeyAvailability =
        try {
            java.security.KeyStore.getInstance("AndroidKeyStore").load(null)
            KeyAvailability.Available
        } catch (e: Exception) {
            KeyAvailability.Unavailable
        }

    fun clear() {
        val key = sessionKey
        sessionKey = null
        // Keystore-backed keys can't be wiped; a software key is destroyed where it allows it.
        if (key != null && !key.isDestroyed) {
            try {
                key.destroy()
            } catch (e: javax.security.auth.DestroyFailedException) {
            }
        }
    }
}
