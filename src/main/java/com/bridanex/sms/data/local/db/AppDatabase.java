/*
 * Declares the Room database type with abstract accessors for five DAOs and a static Companion.
 * AppDatabase_Impl supplies the accessors, each backed by a DAO that is created lazily and then
 * reused.
 */
package com.bridanex.sms.data.local.db;

import com.bridanex.sms.data.local.db.dao.AttachmentDao;
import com.bridanex.sms.data.local.db.dao.BlockedNumberDao;
import com.bridanex.sms.data.local.db.dao.ConversationDao;
import com.bridanex.sms.data.local.db.dao.MessageDao;
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao;

import androidx.room.RoomDatabase;

import unnamed.AppDatabaseCompanion;

/** Room database holding conversations, messages and their related tables. */
public abstract class AppDatabase extends RoomDatabase {
   public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

   /**
    * Callers obtain each DAO only through these accessors and never construct one directly.
    */
   public abstract AttachmentDao attachmentDao();

   public abstract BlockedNumberDao blockedNumberDao();

   public abstract ConversationDao conversationDao();

   public abstract MessageDao messageDao();

   public abstract ScheduledMessageDao scheduledMessageDao();
}
