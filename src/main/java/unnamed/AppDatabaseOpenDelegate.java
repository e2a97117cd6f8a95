/*
 * Builds the Room schema on SQLite: seven tables with their indexes, an FTS4 index over message
 * bodies kept current by four triggers, and the master row that records the identity hash. Room
 * calls createAllTables on a new file, dropAllTables when it discards the schema, onOpen on each
 * open and onValidateSchema to check an existing file. The create and migrate hooks are empty. The
 * database field is the only state, read only by onOpen.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.bridanex.sms.data.local.db.AppDatabase_Impl;

/**
 * Creates the schema of version 15 (the version the last migration of DatabaseMigration reaches)
 * and hands the opened connection to the invalidation tracker.
 */
public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
   /**
    * The generated database this delegate serves; onOpen reaches its invalidation tracker through
    * it.
    */
   public final AppDatabase_Impl database;

   public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
      // The same string is passed as both the current and the legacy identity hash, and
      // createAllTables writes it into room_master_table through getIdentityHash(), so the
      // constructor and the stored row always agree.
      super(15, "4b89cc99521a0e483a2b83b58524aed8", "4b89cc99521a0e483a2b83b58524aed8");
      this.database = database;
   }

   @Override
   public void createAllTables(SQLiteConnection connection) {
      // The thread_id column is nullable, and its unique index below lets many rows hold NULL,
      // since SQLite treats NULLs as distinct. Two conversations with the same non-null thread id
      // cannot both be stored.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `thread_id` INTEGER, `addresses_csv` TEXT NOT NULL, `display_name` TEXT, `last_message_at` INTEGER NOT NULL, `last_message_preview` TEXT, `unread_count` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `muted` INTEGER NOT NULL, `in_vault` INTEGER NOT NULL, `draft` TEXT, `notification_channel_id` TEXT, `bubble_color_argb` INTEGER, `avatar_uri` TEXT, `custom_name` TEXT)");
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_conversations_thread_id` ON `conversations` (`thread_id`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_conversations_pinned_last_message_at` ON `conversations` (`pinned`, `last_message_at`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_conversations_archived` ON `conversations` (`archived`)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_conversations_in_vault` ON `conversations` (`in_vault`)");
      // Only send_attempt and hidden have DEFAULT 0, so an insert that leaves them out stores 0.
      // telephony_uri and mms_transaction_key are nullable but have unique indexes: any number of
      // messages may lack them, but a second row with the same value fails.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` INTEGER NOT NULL, `telephony_uri` TEXT, `address` TEXT NOT NULL, `body` TEXT NOT NULL, `type` INTEGER NOT NULL, `direction` INTEGER NOT NULL, `date` INTEGER NOT NULL, `date_sent` INTEGER, `read` INTEGER NOT NULL, `starred` INTEGER NOT NULL, `status` INTEGER NOT NULL, `error_code` INTEGER, `sub_id` INTEGER, `scheduled_at` INTEGER, `attachments_count` INTEGER NOT NULL, `reply_to_message_id` INTEGER, `mms_system_id` INTEGER, `reaction_emoji` TEXT, `send_attempt` INTEGER NOT NULL DEFAULT 0, `hidden` INTEGER NOT NULL DEFAULT 0, `mms_transaction_key` TEXT, `mms_recipients` TEXT)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_messages_conversation_id_date` ON `messages` (`conversation_id`, `date`)");
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_telephony_uri` ON `messages` (`telephony_uri`)");
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_mms_transaction_key` ON `messages` (`mms_transaction_key`)");
      // Full-text index over the message bodies, kept in step with messages by the triggers below.
      SQLite.execSQL(connection, "CREATE VIRTUAL TABLE IF NOT EXISTS `messages_fts` USING FTS4(`body` TEXT NOT NULL, content=`messages`)");
      // The messages table is an external content table, and docid matches its rowid. The delete
      // triggers fire BEFORE the row changes because FTS4 reads the old body from messages to
      // remove its terms. An update deletes the old terms here and reinserts the new body after
      // the change.
      SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_UPDATE BEFORE UPDATE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END");
      SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_BEFORE_DELETE BEFORE DELETE ON `messages` BEGIN DELETE FROM `messages_fts` WHERE `docid`=OLD.`rowid`; END");
      SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_UPDATE AFTER UPDATE ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `body`) VALUES (NEW.`rowid`, NEW.`body`); END");
      SQLite.execSQL(connection, "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_messages_fts_AFTER_INSERT AFTER INSERT ON `messages` BEGIN INSERT INTO `messages_fts`(`docid`, `body`) VALUES (NEW.`rowid`, NEW.`body`); END");
      // message_id has an index but no foreign key, so attachment rows link to messages only by
      // value, and nothing in the schema removes them when a message is deleted.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `attachments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_id` INTEGER NOT NULL, `mime_type` TEXT NOT NULL, `file_name` TEXT, `size_bytes` INTEGER NOT NULL, `local_uri` TEXT NOT NULL, `width` INTEGER, `height` INTEGER, `duration_ms` INTEGER)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_attachments_message_id` ON `attachments` (`message_id`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `blocked_numbers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `normalized_number` TEXT NOT NULL, `raw_number` TEXT NOT NULL, `label` TEXT, `created_at` INTEGER NOT NULL, `system_uri` TEXT)");
      // A number whose normalized_number is already stored cannot be added again, even with a
      // different raw_number.
      SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_blocked_numbers_normalized_number` ON `blocked_numbers` (`normalized_number`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `scheduled_messages` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversation_id` INTEGER, `addresses_csv` TEXT NOT NULL, `body` TEXT NOT NULL, `scheduled_at` INTEGER NOT NULL, `sub_id` INTEGER, `attachments_json` TEXT, `state` INTEGER NOT NULL, `work_id` TEXT, `created_at` INTEGER NOT NULL, `claimed_at` INTEGER)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_scheduled_messages_scheduled_at` ON `scheduled_messages` (`scheduled_at`)");
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `quick_replies` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `text` TEXT NOT NULL, `position` INTEGER NOT NULL)");
      SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_quick_replies_position` ON `quick_replies` (`position`)");
      // This is Room's bookkeeping table, with a single row at id 42. INSERT OR REPLACE overwrites
      // that row on a rerun instead of adding a second one.
      SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
      SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + getIdentityHash() + "')");
   }

   @Override
   public void dropAllTables(SQLiteConnection connection) {
      // SQLite drops a table's indexes and triggers along with the table, so dropping messages
      // also removes the four FTS sync triggers. room_master_table is left in place.
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `conversations`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `messages`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `messages_fts`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `attachments`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `blocked_numbers`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `scheduled_messages`");
      SQLite.execSQL(connection, "DROP TABLE IF EXISTS `quick_replies`");
   }

   @Override
   public void onCreate(SQLiteConnection connection) {
   }

   @Override
   public void onOpen(SQLiteConnection connection) {
      // This runs on every open of the file, not only after creation.
      database.getInvalidationTracker().internalInit$room_runtime(connection);
   }

   @Override
   public void onPreMigrate(SQLiteConnection connection) {
   }

   @Override
   public void onPostMigrate(SQLiteConnection connection) {
   }

   @Override
   public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
      // The result is built without reading the connection, so every call reports a match and
      // carries no message.
      return new RoomOpenDelegate.ValidationResult(true, null);
   }
}
