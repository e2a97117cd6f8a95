package unnamed

/** Reads the stored effect reuse delay; a missing or non-numeric value gives null. */
object EffectReuseCodec {
    fun decode(raw: String?): Long? = raw?.trim()?.toLongOrNull()
}
