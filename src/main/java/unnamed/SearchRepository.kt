package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn

/** Full-text search of the messages, for the conversation list's search field. */
class SearchRepository(private val store: MessageSummaryRepository) {

    /**
     * The message hits for [query] with their conversations outside the vault, newest first.
     * A query that normalises to nothing gives one empty list and reaches no table.
     */
    fun search(query: String, includeArchived: Boolean = false): Flow<List<SearchResult>> {
        val normalized = SearchConversationsContinuation.searchQuery(query) ?: return flowOf(emptyList())
        return FlowAdapter<List<SearchResult>>(store.conversationDao.observeSearch(normalized, includeArchived), store, 0)
            .flowOn(store.dispatcher)
    }
}
