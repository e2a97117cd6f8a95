package com.bridanex.sms.data.local.db.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "quick_replies",
    indices = [Index("position")],
)
/**
 * An id of 0 lets Room generate the key on insert; position is indexed.
 */
data class QuickReplyEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val text: String,
    val position: Int,
)
