/*
 * Runs one of three jobs chosen by kind, casting owner to the type that job expects. Kind 0
 * rebuilds missing conversation display names, kind 1 forwards settings changes once a loader is
 * ready, and any other kind reports the current word to a listener.
 */
package unnamed

internal class ConversationRefreshTask(
    private val owner: Any,
    private val kind: Byte,
) {
    suspend operator fun invoke() {
        when (kind.toInt()) {
            0 -> {
                val repository = owner as ConversationRepository
                repository.nameCache.evictAll()
                val missing = repository.conversationDao.findMissingDisplayName()
                if (missing.isNotEmpty()) {
                    repository.database.inTransaction(DisplayNameBackfill(missing, repository))
                }
            }
            1 -> {
                val m = owner as StateHolder
                // Suspends until the loader's ready signal completes, so settings collection
                // starts only after loading.
                m.loader.ready.await()
                m.settings().changes.buffered(-1)
                    .collect(StateCollector(m, 2))
            }
            else -> {
                val m = owner as TextFieldController
                m.sync()
                m.currentWord()?.let {
                    val word = it.first
                    val range = it.second
                    m.wordListener?.onWord(word, range.packedValue)
                }
            }
        }
    }
}
