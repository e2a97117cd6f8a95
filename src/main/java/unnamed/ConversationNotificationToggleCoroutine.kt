package unnamed

import com.bridanex.sms.ui.screens.conversations.ConversationsViewModel

/**
 * Each toggle writes the negation of the flag as carried by conv, not as currently stored.
 */
internal suspend fun ConversationsViewModel.togglePinnedFlag(conv: Conversation) =
    conversationRepository.conversationDao.setPinned(conv.id, !conv.pinned)

internal suspend fun ConversationsViewModel.toggleMutedFlag(conv: Conversation) =
    conversationRepository.conversationDao.setMuted(conv.id, !conv.muted)

internal suspend fun ConversationsViewModel.toggleArchivedFlag(conv: Conversation) =
    conversationRepository.conversationDao.setArchived(conv.id, !conv.archived)
