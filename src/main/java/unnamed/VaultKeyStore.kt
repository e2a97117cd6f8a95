package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.security.keystore.KeyProperties
import java.security.GeneralSecurityException
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.inject.Inject

/**
 * The vault's keystore keys: the AES-GCM vault key its contents are encrypted under, and the
 * biometric key whose cipher only works once the user has authenticated.
 */
class VaultKeyStore @Inject constructor() {

    private fun keyStore(): KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

    /** A cipher for the biometric prompt, bound to a key that needs biometric authentication. */
    fun prepareCipher(): BiometricCipherResult {
        return try {
            BiometricCipherResult.Ready(initCipher())
        } catch (e: KeyPermanentlyInvalidatedException) {
            // A new enrolment invalidated the key; the next attempt creates a fresh one.
            keyStore().deleteEntry(BIOMETRIC_ALIAS)
            BiometricCipherResult.Unavailable
        } catch (e: GeneralSecurityException) {
            BiometricCipherResult.Unavailable
        }
    }

    private fun initCipher(): Cipher {
        val store = keyStore()
        val key = store.getKey(BIOMETRIC_ALIAS, null) as SecretKey? ?: KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE).run {
            init(
                KeyGenParameterSpec.Builder(BIOMETRIC_ALIAS, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .setUserAuthenticationRequired(true)
                    .setInvalidatedByBiometricEnrollment(true)
                    .build(),
            )
            generateKey()
        }
        return Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, key) }
    }

    /** [plain] under the vault key, as IV (12 bytes) followed by ciphertext and tag. */
    fun encrypt(plain: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, vaultKey())
        return cipher.iv + cipher.doFinal(plain)
    }

    fun decrypt(data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, vaultKey(), GCMParameterSpec(128, data, 0, IV_SIZE))
        return cipher.doFinal(data, IV_SIZE, data.size - IV_SIZE)
    }

    private fun vaultKey(): SecretKey = KeystoreKeys.obtainKey(keyStore(), VAULT_ALIAS, 0)

    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"
        const val VAULT_ALIAS = "vault_key"
        const val BIOMETRIC_ALIAS = "vault_biometric_key"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        private const val IV_SIZE = 12
    }
}
