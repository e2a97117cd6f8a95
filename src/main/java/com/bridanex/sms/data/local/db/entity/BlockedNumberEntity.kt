package com.bridanex.sms.data.local.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * A locally blocked phone number. [systemUri] optionally points to the
 * matching row in the system blocked-number table.
 */
@Entity(
    tableName = "blocked_numbers",
    indices = [Index("normalized_number", unique = true)]
)
/**
 * The unique index on normalized_number rejects a second row for the same normalized number, even
 * when the raw form differs.
 */
data class BlockedNumberEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "normalized_number") val normalizedNumber: String,
    @ColumnInfo(name = "raw_number") val rawNumber: String,
    val label: String? = null,
    @ColumnInfo(name = "created_at") val createdAt: Long,
    @ColumnInfo(name = "system_uri") val systemUri: String? = null,
)
