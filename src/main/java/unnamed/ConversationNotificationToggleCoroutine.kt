package unnamed

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel

/**
 * Each toggle writes the negation of the flag as carried by conv, not as currently stored.
 */
internal suspend fun ConversationsViewModel.togglePinnedFlag(conv: Conversation) =
    store.setPinned(conv.conversationId, !conv.pinned)

internal suspend fun ConversationsViewModel.toggleMutedFlag(conv: Conversation) =
    store.setMuted(conv.conversationId, !conv.muted)

internal suspend fun ConversationsViewModel.toggleArchivedFlag(conv: Conversation) =
    store.setArchived(conv.conversationId, !conv.archived)
