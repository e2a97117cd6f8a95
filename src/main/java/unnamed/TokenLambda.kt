package unnamed

/**
 * The steps that turn the words of a search into an FTS4 MATCH expression
 * (SearchConversationsContinuation.searchQuery): kind 10 drops the double quotes that would end the
 * word's phrase early, kind 11 keeps the words left with a letter or digit, and kind 12 quotes a word
 * as a prefix phrase, so "hel" finds "hello" and words like OR, NOT or NEAR are searched as text.
 */
class TokenLambda<R>(private val kind: Int) : (String) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(word: String): R = when (kind) {
        10 -> word.replace("\"", "")
        11 -> word.any { it.isLetterOrDigit() }
        else -> "\"$word*\""
    } as R
}
