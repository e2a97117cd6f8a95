package unnamed;

import com.bridanex.sms.data.local.db.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of AppDatabase_Impl on first use; {@code tag} picks which: 0 conversations,
 * 1 messages, 2 attachments, 3 blocked numbers, 4 scheduled messages, 5 quick replies.
 */
public final class DaoInitializer implements Function0 {
   public final AppDatabase_Impl database;
   public final byte tag;

   public DaoInitializer(AppDatabase_Impl database, byte tag) {
      this.database = database;
      this.tag = tag;
   }

   @Override
   public final Object invoke() {
      switch (tag) {
         case 0:
            return new ConversationDaoImpl(database);
         case 1:
            return new RoomMessageDao(database);
         case 2:
            return new AttachmentDaoImpl(database);
         case 3:
            return new BlockedNumberDaoImpl(database);
         case 4:
            return new ScheduledMessageDaoImpl(database);
         default:
            return new QuickReplyDaoImpl(database);
      }
   }
}
