package com.bridanex.sms.data.local.db;

import com.bridanex.sms.data.local.db.dao.AttachmentDao;
import com.bridanex.sms.data.local.db.dao.BlockedNumberDao;
import com.bridanex.sms.data.local.db.dao.ConversationDao;
import com.bridanex.sms.data.local.db.dao.MessageDao;
import com.bridanex.sms.data.local.db.dao.QuickReplyDao;
import com.bridanex.sms.data.local.db.dao.ScheduledMessageDao;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.DaoInitializer;
import unnamed.KClassFactory;
import unnamed.Manager;
import unnamed.cb4;
import unnamed.eb1;
import unnamed.jj3;

public final class AppDatabase_Impl extends AppDatabase {
   public final cb4 conversationDaoHolder;
   public final cb4 messageDaoHolder;
   public final cb4 attachmentDaoHolder;
   public final cb4 blockedNumberDaoHolder;
   public final cb4 scheduledMessageDaoHolder;

   /**
    * Each holder gets a DaoInitializer with its own tag, 0-4. The tag must stay paired with the
    * field whose accessor casts the value to that DAO type.
    */
   public AppDatabase_Impl() {
      super();
      this.conversationDaoHolder = new cb4(new DaoInitializer(this, (byte)0));
      this.messageDaoHolder = new cb4(new DaoInitializer(this, (byte)1));
      this.attachmentDaoHolder = new cb4(new DaoInitializer(this, (byte)2));
      this.blockedNumberDaoHolder = new cb4(new DaoInitializer(this, (byte)3));
      this.scheduledMessageDaoHolder = new cb4(new DaoInitializer(this, (byte)4));
      new cb4(new DaoInitializer(this, (byte)5));
   }

   @Override
   public final List c(LinkedHashMap specs) {
      return new ArrayList();
   }

   @Override
   public final Manager d() {
      // messages_fts is registered as the shadow of messages, so change notifications treat the
      // two as one table.
      LinkedHashMap shadowTables = new LinkedHashMap();
      shadowTables.put("messages_fts", "messages");
      return new Manager(this, shadowTables, new LinkedHashMap(), "conversations", "messages", "messages_fts", "attachments", "blocked_numbers", "scheduled_messages", "quick_replies");
   }

   @Override
   public final jj3 e() {
      return new AppDatabaseOpenDelegate(this);
   }

   @Override
   public final Set i() {
      return new LinkedHashSet();
   }

   @Override
   public final LinkedHashMap j() {
      // The map is keyed by DAO class. It includes QuickReplyDao, which has no accessor on
      // AppDatabase, and all six keys share the single value eb1.d.
      LinkedHashMap map = new LinkedHashMap();
      // none of the DAOs needs type converters
      eb1 converters = eb1.d;
      map.put(KClassFactory.forJavaClass(ConversationDao.class), converters);
      map.put(KClassFactory.forJavaClass(MessageDao.class), converters);
      map.put(KClassFactory.forJavaClass(AttachmentDao.class), converters);
      map.put(KClassFactory.forJavaClass(BlockedNumberDao.class), converters);
      map.put(KClassFactory.forJavaClass(ScheduledMessageDao.class), converters);
      map.put(KClassFactory.forJavaClass(QuickReplyDao.class), converters);
      return map;
   }

   @Override  // com.bridanex.sms.data.local.db.AppDatabase
   public final AttachmentDao attachmentDao() {
      // The cast fails with ClassCastException if the holder yields anything other than an
      // AttachmentDao.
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
