/*
 * Room table of messages, each tied to its conversation through conversation_id. No foreign key is
 * declared, so deleting a conversation leaves its messages in place. The index on conversation_id
 * and date serves per-conversation queries by date. The unique telephony_uri and
 * mms_transaction_key indexes allow one row per system message and per MMS transaction, and any
 * number of rows without them.
 */
package com.bridanex.sms.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One SMS or MMS of a conversation. [telephonyUri] points to the row of the system store that this
 * message mirrors, when there is one.
 */
@Entity(
    tableName = "messages",
    indices = [
        Index("conversation_id", "date"),
        Index("telephony_uri", unique = true),
        Index("mms_transaction_key", unique = true),
    ],
)
/**
 * type, direction and status are stored as their codes; direction 0 (INCOMING) is what the unread
 * counts use. A hidden message is left out of unread counts, search and the media list.
 */
data class MessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "conversation_id") val conversationId: Long,
    @ColumnInfo(name = "telephony_uri") val telephonyUri: String? = null,
    val address: String,
    val body: String,
    val type: MessageType = MessageType.SMS,
    val direction: MessageDirection,
    val date: Long,
    @ColumnInfo(name = "date_sent") val dateSent: Long? = null,
    val read: Boolean = false,
    val starred: Boolean = false,
    val status: MessageStatus,
    @ColumnInfo(name = "error_code") val errorCode: Int? = null,
    @ColumnInfo(name = "sub_id") val subId: Int? = null,
    @ColumnInfo(name = "scheduled_at") val scheduledAt: Long? = null,
    @ColumnInfo(name = "attachments_count") val attachmentsCount: Int = 0,
    @ColumnInfo(name = "reply_to_message_id") val replyToMessageId: Long? = null,
    @ColumnInfo(name = "mms_system_id") val mmsSystemId: Long? = null,
    @ColumnInfo(name = "reaction_emoji") val reactionEmoji: String? = null,
    @ColumnInfo(name = "send_attempt") val sendAttempt: Int = 0,
    val hidden: Boolean = false,
    @ColumnInfo(name = "mms_transaction_key") val mmsTransactionKey: String? = null,
    @ColumnInfo(name = "mms_recipients") val mmsRecipients: String? = null,
)
