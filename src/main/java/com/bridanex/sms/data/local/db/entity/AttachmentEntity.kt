/*
 * Maps one stored attachment row, linked to its message by the indexed message_id column, which
 * MessageDao joins on to list local URIs of old messages' attachments.
 */
package com.bridanex.sms.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An id of 0 lets Room generate the key on insert; width, height and duration stay null unless
 * set.
 */
@Entity(tableName = "attachments")
data class AttachmentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "message_id", index = true) val messageId: Long,
    @ColumnInfo(name = "mime_type") val mimeType: String,
    @ColumnInfo(name = "file_name") val fileName: String?,
    @ColumnInfo(name = "size_bytes") val sizeBytes: Long,
    @ColumnInfo(name = "local_uri") val localUri: String,
    val width: Int? = null,
    val height: Int? = null,
    @ColumnInfo(name = "duration_ms") val durationMs: Long? = null,
)
