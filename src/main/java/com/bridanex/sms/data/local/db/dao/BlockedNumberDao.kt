package com.bridanex.sms.data.local.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity

/**
 * Room access to [BlockedNumberEntity]. The SQL that runs is in unnamed.BlockedNumberDaoImpl and
 * the action classes it hands to Room.
 */
@Dao
interface BlockedNumberDao {

    @Query("SELECT * FROM blocked_numbers")
    suspend fun all(): List<BlockedNumberEntity>

    @Query("SELECT EXISTS(SELECT 1 FROM blocked_numbers WHERE normalized_number = :normalizedNumber)")
    suspend fun isBlocked(normalizedNumber: String): Boolean

    @Query("SELECT * FROM blocked_numbers WHERE normalized_number = :normalizedNumber")
    suspend fun findAllByNormalized(normalizedNumber: String): List<BlockedNumberEntity>

    /**
     * REPLACE deletes a row that conflicts on the id or on normalized_number and inserts this one.
     * Returns the row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(blockedNumber: BlockedNumberEntity): Long

    @Query("DELETE FROM blocked_numbers WHERE id = :id")
    suspend fun delete(id: Long)
}
