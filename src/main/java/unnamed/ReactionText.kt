package unnamed

/** Helpers that cut a message down to the quote a reaction text carries. */
object ReactionText {
    /** Control and format characters (line breaks, zero-width marks), read as blanks in a quote. */
    @JvmField
    val NOISE: Regex = Regex("[\\p{Cc}\\p{Cf}]")

    /** The first [limit] characters of [text]. */
    @JvmStatic
    fun cut(limit: Int, text: CharSequence): CharSequence = text.take(limit)
}
