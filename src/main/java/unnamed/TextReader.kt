/*
 * Reads once from source and wraps the result in an AddressMatcher.
 */
package unnamed

class TextReader(private val source: TextSource) {
    suspend fun readText(): AddressMatcher {
        val s = source.read()
        return AddressMatcher(s)
    }
}
