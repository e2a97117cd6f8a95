package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.inject.Inject

/** The app's "AndroidKeyStore" aliases: created on first use, deleted on wipe or invalidation. */
class KeyStoreAliasManager @Inject constructor() {

    @JvmField val keyStore: KeyStore = KeyStore.getInstance(ANDROID_KEY_STORE).apply { load(null) }

    fun deleteAlias(alias: String) {
        if (keyStore.containsAlias(alias)) keyStore.deleteEntry(alias)
    }

    companion object {
        const val ANDROID_KEY_STORE = "AndroidKeyStore"

        /** [getOrCreateKey] flag: the key only works after a biometric authentication. */
        const val REQUIRE_BIOMETRIC = 4

        /** The AES-256 GCM key under [alias], generated there first if missing. */
        @JvmStatic
        fun getOrCreateKey(manager: KeyStoreAliasManager, alias: String, flags: Int): SecretKey {
            (manager.keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
            val spec = KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
            if (flags and REQUIRE_BIOMETRIC != 0) {
                spec.setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true)
            }
            val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEY_STORE)
            generator.init(spec.build())
            return generator.generateKey()
        }
    }
}
