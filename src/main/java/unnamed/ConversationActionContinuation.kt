package unnamed

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel

internal suspend fun ConversationsViewModel.runDeleteAction(id: Long) {
    val terminal = when (messageActions.delete(id)) {
        // A delete that went through emits nothing; a local failure emits true, a kept system copy false.
        DeleteResult.DELETED -> return
        DeleteResult.KEPT_LOCAL_FAILURE -> ConversationActionEvent.DeleteResult(true)
        DeleteResult.KEPT_SYSTEM_COPY -> ConversationActionEvent.DeleteResult(false)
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
