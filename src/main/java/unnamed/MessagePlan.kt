package unnamed

import com.bridanex.sms.data.local.db.dao.MessageDao
import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType
import javax.inject.Inject

/** The app database's side of an outgoing SMS: its conversation and its message row. */
class MessagePlan @Inject constructor(
    private val messageDao: MessageDao,
    private val conversations: ConversationRepository,
) {
    /** The conversation of all [addresses] together, created when missing. */
    suspend fun conversationFor(addresses: List<String>): Long? =
        conversations.resolveConversationId(addresses.map { Address.of(it) })

    /** Stores one outgoing SMS as PENDING and puts it first in its conversation. */
    suspend fun store(conversationId: Long, address: String, body: String, date: Long, subscriptionId: Int?, telephonyUri: String?): Long {
        val id = messageDao.insert(
            MessageEntity(
                conversationId = conversationId, telephonyUri = telephonyUri, address = address, body = body,
                type = MessageType.SMS, direction = MessageDirection.OUTGOING, date = date, read = true,
                status = MessageStatus.PENDING, subId = subscriptionId,
            ),
        )
        conversations.updateTimestamps(conversationId, date, body, 0)
        return id
    }

    /** Puts message [id] back to PENDING for a resend and opens its next attempt; null when it is gone. */
    suspend fun reopen(id: Long, body: String, date: Long, subscriptionId: Int?, telephonyUri: String?): MessageEntity? {
        val entity = messageDao.findById(id) ?: return null
        messageDao.update(
            entity.copy(
                body = body, date = date, status = MessageStatus.PENDING, errorCode = null,
                subId = subscriptionId ?: entity.subId, telephonyUri = telephonyUri ?: entity.telephonyUri,
            ),
        )
        messageDao.openNextSendAttempt(id)
        return entity
    }

    suspend fun attemptOf(id: Long): Int = messageDao.sendAttemptOf(id) ?: 0

    /** Marks a message the radio refused as FAILED. */
    suspend fun markFailed(id: Long) {
        messageDao.updateStatus(id, MessageStatus.FAILED)
    }
}
