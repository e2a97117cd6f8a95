package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

import com.bridanex.sms.data.local.db.entity.MessageEntity

/**
 * Persist a single incoming message + bump the parent thread. Returns the local message id,
 * the id of an already stored row with the same telephony URI, or `-1`.
 */
suspend fun insertIncomingMessage(
    repository: ConversationRepository,
    address: String,
    telephonyUri: String?,
    body: String,
    timestamp: Long,
    subId: Int?,
): Long {
    val dao = repository.messageDao
    val parsedRef = Address.parse(address)
    val threadId = checkNotNull(repository.resolveConversationId(listOf(Address(parsedRef))))
    // The received time also fills dateSent.
    val entity = MessageEntity(
        conversationId = threadId,
        telephonyUri = telephonyUri,
        address = address,
        body = body,
        type = MessageType.SMS,
        direction = MessageDirection.INCOMING,
        date = timestamp,
        dateSent = timestamp,
        read = false,
        status = MessageStatus.RECEIVED,
        subId = subId,
    )
    val rowId = dao.insert(entity)
    // Only a fresh insert bumps the thread, so a repeated delivery adds no unread count or snippet
    // change.
    if (rowId > 0L) {
        repository.updateTimestamps(
            threadId,
            msgDate = timestamp,
            msgbody = body,
            unreadCount = 1,
        )
        return rowId
    }
    // Nothing was inserted; resolve an existing row by its telephony URI, if there is one.
    if (telephonyUri == null) return -1L
    // Returns -1 when there is no URI or no stored row carries it.
    return dao.findByTelephonyUri(telephonyUri)?.id ?: -1L
}
