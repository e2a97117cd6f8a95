package unnamed

/** What a backup's header gives for decryption: the KDF salt and rounds, and the header bytes (the AAD). */
class KeyParams(val salt: ByteArray, val iterations: Int, val header: ByteArray)
