package com.bridanex.sms.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import unnamed.ScheduledMessageState

/**
 * A message waiting to be sent at [scheduledAt]. [addressesCsv] holds its recipients,
 * [attachmentsJson] its attachment files (null when it has none); [state] is stored as its code.
 * [claimedAt] is when a send last claimed the row (null while unclaimed).
 */
@Entity(
    tableName = "scheduled_messages",
    indices = [Index("scheduled_at")],
)
data class ScheduledMessageEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "conversation_id") val conversationId: Long? = null,
    @ColumnInfo(name = "addresses_csv") val addressesCsv: String,
    val body: String,
    @ColumnInfo(name = "scheduled_at") val scheduledAt: Long,
    @ColumnInfo(name = "sub_id") val subId: Int? = null,
    @ColumnInfo(name = "attachments_json") val attachmentsJson: String? = null,
    val state: ScheduledMessageState = ScheduledMessageState.PENDING,
    @ColumnInfo(name = "work_id") val workId: String? = null,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "claimed_at") val claimedAt: Long? = null,
)
