/*
 * Purges messages older than the cutoff. First it stores their refs, attachment URIs and
 * transaction keys in three holders for the caller. Conversation previews are refreshed only when
 * some row was removed.
 */
package unnamed

import com.bridanex.sms.data.local.db.dao.MessageDao

class OldMessagePurger(
    private val purge: ListHolder2,
    private val database: ConversationCleanupWorker,
    private val cutoffTime: Long,
    private val message: ListHolder2,
    private val thread: ListHolder2,
) {

    suspend fun purge(): Int {
        val messageDao = database.messageDao
        // All three lookups must run before the purge, or the matching rows would already be
        // deleted.
        purge.value = messageDao.findRefsOlderThan(cutoffTime)
        message.value = messageDao.findAttachmentUrisOlderThan(cutoffTime)
        thread.value = messageDao.findTransactionKeysOlderThan(cutoffTime)
        val purged = messageDao.purgeOlderThan(cutoffTime)
        if (purged > 0) {
            messageDao.refreshAllConversationPreviewsAfterPurge()
        }
        return purged
    }
}
