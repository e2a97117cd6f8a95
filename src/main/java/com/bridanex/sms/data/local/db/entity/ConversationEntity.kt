/*
 * Room table of conversations. The unique index on thread_id allows at most one conversation per
 * system thread, while several rows may have no thread. The other indexes back lookups by pinned,
 * last_message_at, archived and in_vault.
 */
package com.bridanex.sms.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * One conversation. [threadId] is the system thread it mirrors (null when it has none);
 * [addressesCsv] holds its participants' addresses, comma-separated.
 */
@Entity(
    tableName = "conversations",
    indices = [
        Index("thread_id", unique = true),
        Index("pinned", "last_message_at"),
        Index("archived"),
        Index("in_vault"),
    ],
)
/**
 * An id of 0 lets SQLite assign one on insert. unreadCount is a stored total that ConversationDao
 * recomputes from the messages. A conversation with inVault set is left out of search and never
 * removed by the empty-conversation deletes.
 */
data class ConversationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "thread_id") val threadId: Long? = null,
    @ColumnInfo(name = "addresses_csv") val addressesCsv: String,
    @ColumnInfo(name = "display_name") val displayName: String? = null,
    @ColumnInfo(name = "last_message_at") val lastMessageAt: Long = 0,
    @ColumnInfo(name = "last_message_preview") val lastMessagePreview: String? = null,
    @ColumnInfo(name = "unread_count") val unreadCount: Int = 0,
    val pinned: Boolean = false,
    val archived: Boolean = false,
    val muted: Boolean = false,
    @ColumnInfo(name = "in_vault") val inVault: Boolean = false,
    val draft: String? = null,
    @ColumnInfo(name = "notification_channel_id") val notificationChannelId: String? = null,
    @ColumnInfo(name = "bubble_color_argb") val bubbleColorArgb: Int? = null,
    @ColumnInfo(name = "avatar_uri") val avatarUri: String? = null,
    @ColumnInfo(name = "custom_name") val customName: String? = null,
)
