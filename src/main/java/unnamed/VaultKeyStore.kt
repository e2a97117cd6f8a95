package unnamed

import android.security.keystore.KeyPermanentlyInvalidatedException
import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * The vault's biometric gate key, whose cipher only works once the user has authenticated.
 */
class VaultKeyStore @Inject constructor(private val aliases: KeyStoreAliasManager) {

    /** A cipher for the biometric prompt, bound to the key that needs biometric authentication. */
    fun prepareCipher(): BiometricCipherResult {
        return try {
            val key = KeyStoreAliasManager.getOrCreateKey(aliases, BIOMETRIC_ALIAS, KeyStoreAliasManager.REQUIRE_BIOMETRIC)
            BiometricCipherResult.Ready(Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) })
        } catch (e: KeyPermanentlyInvalidatedException) {
            // A new enrolment invalidated the key; the next attempt creates a fresh one.
            aliases.deleteAlias(BIOMETRIC_ALIAS)
            BiometricCipherResult.Unavailable
        } catch (e: GeneralSecurityException) {
            BiometricCipherResult.Unavailable
        }
    }

    companion object {
        /** The aliases DataWiper deletes. */
        const val VAULT_ALIAS = "smstech_vault_kek"
        const val BIOMETRIC_ALIAS = "smstech_biometric_gate"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
    }
}
