package unnamed

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel

private suspend fun ConversationsViewModel.runDeleteAction(id: Long) {
    val terminal = when (searchEngine.summaryRepository.findById(id)) {
        // A conversation still found emits nothing; Recoverable emits true, Missing emits false.
        ConversationLookup.Found -> return
        ConversationLookup.Recoverable -> ConversationActionEvent.DeleteResult(true)
        ConversationLookup.Missing -> ConversationActionEvent.DeleteResult(false)
    }
    eventChannel.trySend(terminal)
}

private suspend fun ConversationsViewModel.runFetchAction(id: Long) {
    val outcome = searchEngine.batchProcessor.fetchThread(true, id)
    // Both fetch outcomes map to an event, so every fetch emits one.
    val terminal = when (outcome) {
        is FetchThreadResult.Loaded -> ConversationActionEvent.FetchLoaded
        is FetchThreadResult.Failed -> ConversationActionEvent.FetchFailed
    }
    eventChannel.trySend(terminal)
}
