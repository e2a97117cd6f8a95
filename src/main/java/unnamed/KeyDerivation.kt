package unnamed

import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject

/** PBKDF2-HMAC-SHA256 key derivation for backups: a 256-bit AES key from a passphrase and salt. */
class KeyDerivation @Inject constructor() {

    val random = SecureRandom()

    /** Rounds written into a new backup's header (the reader accepts 210000..4000000). */
    val iterations: Int = ITERATIONS

    fun deriveKey(password: CharArray, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(password, salt, iterations, KEY_BITS)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    companion object {
        const val ITERATIONS = 600_000
        const val KEY_BITS = 256
    }
}
