package com.bridanex.sms.data.local.db.dao

import androidx.room.Dao
import com.bridanex.sms.data.local.db.entity.QuickReplyEntity

/**
 * Room access to [QuickReplyEntity]. The app calls none of its queries yet, so it has no members;
 * AppDatabase_Impl still registers it.
 */
@Dao
interface QuickReplyDao
