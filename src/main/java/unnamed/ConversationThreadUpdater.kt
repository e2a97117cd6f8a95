package unnamed

import com.bridanex.sms.data.local.db.dao.ConversationDao
import com.bridanex.sms.data.local.db.dao.MessageDao
import javax.inject.Inject

/** Keeps a conversation's summary (preview columns, unread count) in step with its remaining messages. */
class ConversationThreadUpdater @Inject constructor(
    private val messageDao: MessageDao,
    private val conversationDao: ConversationDao,
) {
    suspend fun syncConversationSummary(conversationId: Long) {
        messageDao.refreshConversationPreview(conversationId)
        conversationDao.recomputeUnreadCount(conversationId)
    }
}
