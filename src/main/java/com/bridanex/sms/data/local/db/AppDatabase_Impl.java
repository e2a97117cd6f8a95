/*
 * Implements the Room database: DAOs are built lazily on their first accessor call and then reused
 * from per-DAO holders. The invalidation tracker watches seven tables and links the messages_fts
 * table to messages. Opening the database is handed to AppDatabaseOpenDelegate. The database
 * declares no auto-migrations, specs or type converters, and clearAllTables wipes the same seven
 * tables the tracker watches.
 */
package com.bridanex.sms.data.local.db;

import com.bridanex.sms.data.local.db.dao.AttachmentDao;
import com.bridanex.sms.data.local.db.dao.BlockedNumberDao;
import com.bridanex.sms.data.local.db.dao.ConversationDao;
import com.bridanex.sms.data.local.db.dao.MessageDao;
import com.bridanex.sms.data.local.db.dao.QuickReplyDao;
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.DaoInitializer;
import unnamed.KClassFactory;

public final class AppDatabase_Impl extends AppDatabase {
   /**
    * Each holder is a kotlin lazy in its default synchronized mode, so concurrent first calls
    * still produce a single DAO.
    */
   public final Lazy conversationDaoHolder;
   public final Lazy messageDaoHolder;
   public final Lazy attachmentDaoHolder;
   public final Lazy blockedNumberDaoHolder;
   public final Lazy scheduledMessageDaoHolder;

   public AppDatabase_Impl() {
      super();
      // Each DaoInitializer is bound to this database with its own tag; no DAO is built until its
      // holder's value is first requested.
      this.conversationDaoHolder = LazyKt.lazy(new DaoInitializer(this, (byte)0));
      this.messageDaoHolder = LazyKt.lazy(new DaoInitializer(this, (byte)1));
      this.attachmentDaoHolder = LazyKt.lazy(new DaoInitializer(this, (byte)2));
      this.blockedNumberDaoHolder = LazyKt.lazy(new DaoInitializer(this, (byte)3));
      this.scheduledMessageDaoHolder = LazyKt.lazy(new DaoInitializer(this, (byte)4));
      LazyKt.lazy(new DaoInitializer(this, (byte)5));
   }

   @Override
   public final List createAutoMigrations(Map specs) {
      // The database defines no auto-migrations, so this returns a fresh empty list.
      return new ArrayList();
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // The FTS table messages_fts is mapped to its content table messages, so Room treats the two
      // as linked for invalidation.
      LinkedHashMap shadowTables = new LinkedHashMap();
      shadowTables.put("messages_fts", "messages");
      // The empty second map means no views are tracked. The table list must stay in step with the
      // schema and with clearAllTables.
      return new InvalidationTracker(this, shadowTables, new LinkedHashMap(), "conversations", "messages", "messages_fts", "attachments", "blocked_numbers", "scheduled_messages", "quick_replies");
   }

   @Override
   public final RoomOpenDelegate createOpenDelegate() {
      return new AppDatabaseOpenDelegate(this);
   }

   @Override
   public final Set getRequiredAutoMigrationSpecClasses() {
      // No auto-migration specs are required.
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap getRequiredTypeConverterClasses() {
      // The map is keyed by DAO class. It includes QuickReplyDao, which has no accessor on
      // AppDatabase, and all six keys share the single empty list.
      LinkedHashMap map = new LinkedHashMap();
      // none of the DAOs needs type converters
      List converters = EmptyList.INSTANCE;
      map.put(KClassFactory.forJavaClass(ConversationDao.class), converters);
      map.put(KClassFactory.forJavaClass(MessageDao.class), converters);
      map.put(KClassFactory.forJavaClass(AttachmentDao.class), converters);
      map.put(KClassFactory.forJavaClass(BlockedNumberDao.class), converters);
      map.put(KClassFactory.forJavaClass(ScheduledMessageDao.class), converters);
      map.put(KClassFactory.forJavaClass(QuickReplyDao.class), converters);
      return map;
   }

   @Override
   public final void clearAllTables() {
      // The false argument is Room's foreign-key flag, and the named tables are emptied. This list
      // mirrors the tracker's list, so observers of every cleared table are notified.
      super.performClear(false, "conversations", "messages", "messages_fts", "attachments", "blocked_numbers", "scheduled_messages", "quick_replies");
   }

   @Override  // com.bridanex.sms.data.local.db.AppDatabase
   public final AttachmentDao attachmentDao() {
      // The first call builds the DAO and later calls return that same instance; the other
      // accessors below work the same way.
      return (AttachmentDao)this.attachmentDaoHolder.getValue();
   }

   @Override  // com.bridanex.sms.data.local.db.AppDatabase
   public final BlockedNumberDao blockedNumberDao() {
      return (BlockedNumberDao)this.blockedNumberDaoHolder.getValue();
   }

   @Override  // com.bridanex.sms.data.local.db.AppDatabase
   public final ConversationDao conversationDao() {
      return (ConversationDao)this.conversationDaoHolder.getValue();
   }

   @Override  // com.bridanex.sms.data.local.db.AppDatabase
   public final MessageDao messageDao() {
      return (MessageDao)this.messageDaoHolder.getValue();
   }

   @Override  // com.bridanex.sms.data.local.db.AppDatabase
   public final ScheduledMessageDao scheduledMessageDao() {
      return (ScheduledMessageDao)this.scheduledMessageDaoHolder.getValue();
   }
}
