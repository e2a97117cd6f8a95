/*
 * Room schema migrations, each selected by a variant byte that fixes both the version step and the
 * SQL run for it. Variants 5, 6, 7, 0, 1, 2, 3 and 4 start from versions 7 through 14 in that
 * order, and each migrates exactly one version up. The steps add columns and an index to messages,
 * normalise telephony URIs while removing duplicate rows, rebuild the conversations table so
 * thread_id can be NULL, and add a column to scheduled_messages.
 */
package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import androidx.room.migration.Migration;

import kotlin.Pair;

public final class DatabaseMigration
   extends Migration {

   /**
    * Read by migrate to choose the SQL; the version pair is fixed at construction from the same
    * value.
    */
   public final byte variant;

   public DatabaseMigration(byte variant) {
      // The target is always one above the start, e.g. variant 3 gives a migration from 13 to 14.
      super(startVersion(variant), startVersion(variant) + 1);
      this.variant = variant;
   }

   // Schema version each variant migrates from; it always migrates to the next version.
   private static int startVersion(byte variant) {
      // Any byte not listed shares case 0 and starts from version 10.
      switch(variant) {
         default:
         case 0 :
            return 10;

         case 5 :
            return 7;

         case 6 :
            return 8;

         case 7 :
            return 9;

         case 1 :
            return 11;

         case 2 :
            return 12;

         case 3 :
            return 13;

         case 4 :
            return 14;
      }
   }

   @Override
   public final void migrate(SupportSQLiteDatabase database) {
      switch ((int) variant) {
         case 0:
            database.execSQL(
               "ALTER TABLE `messages` ADD COLUMN `send_attempt` INTEGER NOT NULL DEFAULT 0"
            );
            break;

         case 1:
            database.execSQL(
               "ALTER TABLE `conversations` ADD COLUMN `custom_name` TEXT"
            );
            break;

         case 2:
            database.execSQL(
               "ALTER TABLE `messages` ADD COLUMN `hidden` INTEGER NOT NULL DEFAULT 0"
            );

            // Backfills the new flag: only rows with an empty body, no attachments, no reaction
            // and type 0 become hidden; all others keep the default 0.
            database.execSQL(
               "UPDATE `messages` SET `hidden` = 1 WHERE `body` = '' AND `attachments_count` = 0 AND `reaction_emoji` IS NULL AND `type` = 0"
            );
            break;

         case 3:
            database.execSQL(
               "ALTER TABLE `messages` ADD COLUMN `mms_transaction_key` TEXT"
            );
            // Every existing row has NULL in the new column, and SQLite treats NULLs as distinct
            // in a unique index, so creating it cannot fail on old data.
            database.execSQL(
               "CREATE UNIQUE INDEX IF NOT EXISTS `index_messages_mms_transaction_key` ON `messages` (`mms_transaction_key`)"
            );
            break;

         case 4:
            database.execSQL(
               "ALTER TABLE `messages` ADD COLUMN `mms_recipients` TEXT"
            );
            break;

         case 5: {
            // Normalizes telephony URIs, dropping rows that would duplicate an existing one.
            List<Pair> updates = new ArrayList<>();
            Cursor cursor = database.query(
               "SELECT id, telephony_uri FROM messages WHERE telephony_uri IS NOT NULL AND telephony_uri LIKE 'content://%/%/%'"
            );

            try {
               while(cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  String uri = cursor.getString(1);
                  if (uri != null) {
                     String normalized = ThreadScreenKt.collapseNumericUrl(uri);
                     // Only URIs that normalisation actually changes are queued, as (id,
                     // normalised URI) pairs.
                     if (!normalized.equals(uri)) {
                        updates.add(new Pair(id, normalized));
                     }
                  }
               }
            } catch (Throwable error) {
               // On failure the error is rethrown after closeFinally closes the cursor with it;
               // the normal path closes the cursor below.
               try {
                  throw error;
               } finally {
                  Closeables.closeFinally(cursor, error);
               }
            }

            cursor.close();

            for(Pair update: updates) {
               long id = ((Number) update.getFirst()).longValue();
               String uri = (String) update.getSecond();
               // Deletes other rows already holding the normalised URI when they copy this row's
               // address, body, date, direction, type and conversation. IS makes NULL match NULL,
               // and id <> ? keeps the row being updated.
               database.execSQL("DELETE FROM messages\n WHERE telephony_uri = ? AND id <> ?\n   AND EXISTS (\n       SELECT 1 FROM messages src\n        WHERE src.id = ?\n          AND src.address   IS messages.address\n          AND src.body      IS messages.body\n          AND src.date      IS messages.date\n          AND src.direction IS messages.direction\n          AND src.type      IS messages.type\n          AND src.conversation_id IS messages.conversation_id)", new Object[]{uri, id, id});
               // The URI is rewritten only if no other row still holds it, so a distinct message
               // that already owns the normalised URI leaves this row's URI unchanged.
               database.execSQL("UPDATE messages SET telephony_uri = ?\n WHERE id = ?\n   AND NOT EXISTS (\n       SELECT 1 FROM messages autre\n        WHERE autre.telephony_uri = ? AND autre.id <> ?)", new Object[]{uri, id, uri, id});
            }
            break;
         }

         case 6:
            // The conversations table is rebuilt, not altered: a new table is created, rows are
            // copied, the old table is dropped and the new one renamed.
            database.execSQL("CREATE TABLE IF NOT EXISTS `conversations_new` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `thread_id` INTEGER,\n    `addresses_csv` TEXT NOT NULL,\n    `display_name` TEXT,\n    `last_message_at` INTEGER NOT NULL,\n    `last_message_preview` TEXT,\n    `unread_count` INTEGER NOT NULL,\n    `pinned` INTEGER NOT NULL,\n    `archived` INTEGER NOT NULL,\n    `muted` INTEGER NOT NULL,\n    `in_vault` INTEGER NOT NULL,\n    `draft` TEXT,\n    `notification_channel_id` TEXT,\n    `bubble_color_argb` INTEGER,\n    `avatar_uri` TEXT\n)");
            // A thread_id of zero or below becomes NULL. Because NULLs never collide in the unique
            // index created after the rename, several conversations can be left without a thread,
            // whereas two rows with thread_id 0 would conflict.
            database.execSQL("INSERT INTO `conversations_new`\n    (id, thread_id, addresses_csv, display_name, last_message_at,\n     last_message_preview, unread_count, pinned, archived, muted, in_vault,\n     draft, notification_channel_id, bubble_color_argb, avatar_uri)\nSELECT\n    id,\n    CASE WHEN thread_id > 0 THEN thread_id ELSE NULL END,\n    addresses_csv, display_name, last_message_at,\n    last_message_preview, unread_count, pinned, archived, muted, in_vault,\n    draft, notification_channel_id, bubble_color_argb, avatar_uri\n  FROM `conversations`");
            database.execSQL("DROP TABLE `conversations`");
            database.execSQL("ALTER TABLE `conversations_new` RENAME TO `conversations`");
            // Dropping the old table removed its indexes, so all four are recreated on the renamed
            // table.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_conversations_thread_id` ON `conversations` (`thread_id`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_conversations_pinned_last_message_at` ON `conversations` (`pinned`, `last_message_at`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_conversations_archived` ON `conversations` (`archived`)");
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_conversations_in_vault` ON `conversations` (`in_vault`)");
            break;

         default:
            // Variant 7, and any byte without its own case, runs this step.
            database.execSQL("ALTER TABLE `scheduled_messages` ADD COLUMN `claimed_at` INTEGER");
      }

   }
}
