package unnamed

import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.inject.Inject

/**
 * Derives the hash a lock code is stored and checked as: PBKDF2-HMAC-SHA256 over the code and a
 * random salt, [iterations] rounds for new entries (a stored entry keeps its own count).
 */
class RandomIvSource @Inject constructor() {

    val random = SecureRandom()

    fun iterations(): Int = ITERATIONS

    fun derive(password: CharArray, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(password, salt, iterations, KEY_BITS)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
        } finally {
            spec.clearPassword()
        }
    }

    private companion object {
        const val ITERATIONS = 120_000
        const val KEY_BITS = 256
    }
}
