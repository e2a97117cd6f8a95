package unnamed

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel

/*
 * Stands for an unidentified piece reached only by ConversationActionContinuation's private
 * runFetchAction, which nothing calls: the list view-model's thread fetch and its result.
 */

sealed class FetchThreadResult {
    class Loaded : FetchThreadResult()

    class Failed : FetchThreadResult()
}

class ThreadFetcher {
    suspend fun fetchThread(force: Boolean, conversationId: Long): FetchThreadResult =
        throw UnsupportedOperationException("fetchThread: not identified")
}

class ThreadFetchSource(@JvmField val batchProcessor: ThreadFetcher)

val ConversationsViewModel.searchEngine: ThreadFetchSource
    get() = throw UnsupportedOperationException("searchEngine: not identified")
