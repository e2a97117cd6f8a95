package unnamed

import javax.crypto.Cipher

/** What [VaultKeyStore.prepareCipher] gives: a cipher for the biometric prompt, or none. */
sealed class BiometricCipherResult {
    class Ready(@JvmField val cipher: Cipher) : BiometricCipherResult()

    /** No usable biometric key (none enrolled, or it was invalidated by a new enrolment). */
    object Unavailable : BiometricCipherResult()
}
