package unnamed

import com.bridanex.sms.data.local.db.entity.MessageDirection
import com.bridanex.sms.data.local.db.entity.MessageStatus

/**
 * One message of a thread as the screens show it. [sender] is the address of the other party;
 * [group] tells that it belongs to a group conversation.
 */
data class IncomingMessage(
    @JvmField val id: Long,
    @JvmField val conversationId: Long,
    @JvmField val sender: String,
    @JvmField val body: String,
    @JvmField val timestamp: Long,
    @JvmField val direction: MessageDirection,
    @JvmField val status: MessageStatus,
    @JvmField val read: Boolean = false,
    @JvmField val attachments: List<Attachment> = emptyList(),
    @JvmField val replyToId: Long? = null,
    @JvmField val reaction: String? = null,
    @JvmField val note: String? = null,
    val group: Boolean = false,
) {
    /** The sender's address. */
    val address: String get() = sender

    /** True for a received message. */
    val isValid: Boolean get() = direction == MessageDirection.INCOMING

    /** True for a message this device sent. */
    fun isOutgoing(): Boolean = direction == MessageDirection.OUTGOING
}
