package unnamed

import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao

/**
 * For the given telephony URIs, collects the affected conversation ids and the message refs,
 * deletes the messages and, when anything was deleted, refreshes the affected conversations and
 * removes the ones left empty.
 */
class ConversationRepairJob(
    val threadIds: List<String>,
    val refTarget: ListHolder2,
    val deleteCounter: IntCounter,
    val db: ConversationDatabase,
) {
    suspend fun repair() {
        val messageDao: MessageDao = db.messageDao
        val conversationDao: ConversationDao = db.conversationDao
        // Conversation ids and refs are read before the delete, since afterwards no messages point
        // at them. Each DAO call gets at most 900 URIs; an empty list makes no calls.
        val affectedConversationIds =
            threadIds
                .chunked(900)
                .flatMap { messageDao.findConversationIdsByTelephonyUris(it) }
                .toSet()

        refTarget.value = threadIds
            .chunked(900)
            .flatMap { messageDao.findRefsByTelephonyUris(it) }

        threadIds
            .chunked(900)
            .forEach { deleteCounter.value += messageDao.deleteByTelephonyUris(it) }
        // This tests the running total, so a positive value already in deleteCounter also lets the
        // refresh run.
        if (deleteCounter.value <= 0) return

        for (conversationId in affectedConversationIds) {
            messageDao.refreshConversationPreview(conversationId)
            conversationDao.recomputeUnreadCount(conversationId)
            // Preview and unread count are refreshed first; only a conversation actually removed
            // is signalled.
            val deletedEmptyConversation = conversationDao.deleteIfEmpty(conversationId)
            if (deletedEmptyConversation > 0) {
                notifyConversationDeleted(conversationId, ConversationDeletedSignal)
            }
        }
    }

    /** A conversation the repair emptied and removed: its notifications go with it. */
    private fun notifyConversationDeleted(conversationId: Long, signal: ConversationDeletedSignal) {
        db.notificationCanceller.cancelNotificationById(conversationId)
    }
}

/** Why ConversationRepairJob signals a conversation: it was left empty and removed. */
data object ConversationDeletedSignal
