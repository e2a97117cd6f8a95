package com.bridanex.sms

import com.bridanex.sms.data.local.db.AppDatabase
import com.bridanex.sms.data.local.db.dao.MessageDao
import javax.inject.Inject

/** Hands the startup sweeps the DAOs of the app database, opened only when first asked for. */
class DatabaseManager @Inject constructor(private val database: AppDatabase) {

    val messageDao: MessageDao get() = database.messageDao()
}
