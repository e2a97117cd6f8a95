package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The settings' "delete blocked messages": every conversation whose addresses are all blocked
 * numbers is deleted with its messages (ConversationCleanupWorker.deleteConversation, system
 * copies included). Returns how many messages went.
 */
object BlockedMessagesPurge {
    suspend fun run(repository: MessageSummaryRepository): Int = withContext(repository.scope) {
        val blocked = repository.dispatchers.changes().first()
        if (blocked.isEmpty()) return@withContext 0
        var deleted = 0
        for (conversation in repository.conversationDao.listAllIncludingArchived()) {
            val addresses = conversation.addressesCsv.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            if (addresses.isEmpty() || !addresses.all { PhoneNumbers.normalize(it) in blocked }) continue
            val count = repository.messageDao.countSince(conversation.id, 0L)
            repository.conversationCleaner.deleteConversation(conversation.id)
            deleted += count
        }
        deleted
    }
}
