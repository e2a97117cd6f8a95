/*
 * AES-GCM encryption whose output carries its own IV. encrypt prepends a fresh random 12-byte IV,
 * and decrypt reads it back from the same place, so both sides must pass the same aad. Any
 * exception, including a failed tag check, comes back as a FetchError.
 */
package unnamed

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

/** AES-256-GCM; the output is the 12-byte IV followed by the ciphertext and its 128-bit tag. */
class AesGcmCipher @Inject constructor() {

    private val random = SecureRandom()

    fun encrypt(key: SecretKey, plaintext: ByteArray, aad: ByteArray): FetchResult<ByteArray> = try {
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        cipher.updateAAD(aad)
        FetchSuccess(iv + cipher.doFinal(plaintext))
    } catch (e: Exception) {
        FetchError(e)
    }

    fun decrypt(key: ByteArray, data: ByteArray, aad: ByteArray): FetchResult<ByteArray> = try {
        // Needs at least 12 + 16 = 28 bytes: the IV plus the tag. A 10-byte plaintext encrypts to
        // 12 + 10 + 16 = 38.
        require(data.size >= IV_BYTES + TAG_BITS / 8) { "ciphertext too short" }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(TAG_BITS, data, 0, IV_BYTES))
        cipher.updateAAD(aad)
        FetchSuccess(cipher.doFinal(data, IV_BYTES, data.size - IV_BYTES))
    } catch (e: Exception) {
        FetchError(e)
    }

    companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_BYTES = 12
        const val TAG_BITS = 128
    }
}
