package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageEntity
import com.bridanex.sms.data.local.db.entity.MessageStatus
import com.bridanex.sms.data.local.db.entity.MessageType

/**
 * Records a reaction SMS already written to the system provider as a hidden, read row of
 * [sender]'s conversation, so its telephony URI is known and a later sync does not import it as
 * a regular message. Hidden rows count neither as unread nor as the thread's preview.
 */
suspend fun ConversationRepository.recordReactionSms(timestamp: Long, telephonyUri: String?, sender: String): Long {
    val threadId = checkNotNull(resolveConversationId(listOf(Address(Address.parse(sender)))))
    return messageDao.insert(
        MessageEntity(
            conversationId = threadId,
            telephonyUri = telephonyUri,
            address = sender,
            body = "",
            type = MessageType.SMS,
            direction = MessageDirection.INCOMING,
            date = timestamp,
            dateSent = timestamp,
            read = true,
            status = MessageStatus.RECEIVED,
            hidden = true,
        ),
    )
}
