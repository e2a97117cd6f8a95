/*
 * Groups many small bodies behind one function object; opcode picks the body and the long queryKey
 * is the only input each body adds to its argument. Database bodies prepare a statement on the
 * given SQLiteConnection, bind queryKey as parameter 1, step, and close the statement in a finally
 * block, so it is released even when reading a row throws. Reads find column positions by name,
 * then map rows to entities, turning SQL NULL into Java null for nullable columns and integer
 * flags into booleans. Other bodies draw, copy settings, or check a map entry's age using queryKey
 * as the current time, and every throwable reaches the caller unwrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.impl.model.WorkSpec;

import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageDirection;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.entity.MessageType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.Unit;
import androidx.work.WorkInfo;
import androidx.work.Data;
import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.work.Constraints;
import androidx.compose.ui.graphics.drawscope.DrawScope;

// The opcode picks which body runs; queryKey is the id or time that body works with.
public final class MessageDaoQuery implements SingleArgFunction {
   /**
    * Values 0 through 14 each have their own case. Any other value, including a negative byte,
    * runs the workspec query in the default branch.
    */
   public final byte opcode;
   /**
    * In the database bodies this is bound as the single SQL parameter. In 4 and 14 it is the
    * current time, in 6 and 7 it is passed straight to applyDefaults, and in 12 and 13 it is
    * handed to the advanced-settings copy.
    */
   public final long queryKey;

   /**
    * The receiver argument is ignored, so this builds the same object as the two-argument
    * constructor.
    */
   public MessageDaoQuery(Object receiver, long queryKey, byte opcode) {
      this.opcode = opcode;
      this.queryKey = queryKey;
   }

   public MessageDaoQuery(long queryKey, byte opcode) {
      this.opcode = opcode;
      this.queryKey = queryKey;
   }

   /**
    * The argument's type depends on the opcode. The database bodies take an SQLiteConnection, 4
    * and 14 take a map entry, 6 and 7 take a DrawScope, and 12 and 13 take AppSettings. Any
    * other pairing fails with a ClassCastException. Write bodies return Unit.INSTANCE.
    * Single-row reads return the entity or null, list reads return a possibly empty list, 8
    * returns a boxed changed-row count, and 4 and 14 return a boxed Boolean.
    */
   @Override
   public final Object invoke(Object rawPair) {
      // The whole switch sits in one try so that rethrow can pass SQL errors and cast failures to
      // the caller unchanged.
      try {
         // Only cases 4 and 14 assign this and then break out of the switch. Every other case
         // returns directly, so the final return always sees it assigned.
         boolean expired;
         switch (this.opcode) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Removes every message of the conversation whose id is queryKey. When no rows
               // match, nothing happens and no error is raised.
               SQLiteStatement statement = connection.prepare("DELETE FROM messages WHERE conversation_id = ?");

               try {
                  statement.bindLong(1, this.queryKey);
                  // One step runs the write to completion, and its boolean result is ignored.
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 1: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Selects the newest message with direction 1 in the conversation. When several
               // rows share the top date, SQLite decides which of them comes first.
               SQLiteStatement statement = connection.prepare("\n        SELECT * FROM messages\n        WHERE conversation_id = ?\n          AND direction = 1\n        ORDER BY date DESC\n        LIMIT 1\n        ");

               MessageEntity message = null;
               try {
                  statement.bindLong(1, this.queryKey);
                  // Positions are looked up by column name, so the mapping below does not depend
                  // on the column order that SELECT * produces.
                  int idIndex = BlockIcons.getColumnIndex(statement, "id");
                  int conversationIdIndex = BlockIcons.getColumnIndex(statement, "conversation_id");
                  int telephonyUriIndex = BlockIcons.getColumnIndex(statement, "telephony_uri");
                  int addressIndex = BlockIcons.getColumnIndex(statement, "address");
                  int bodyIndex = BlockIcons.getColumnIndex(statement, "body");
                  int typeIndex = BlockIcons.getColumnIndex(statement, "type");
                  int directionIndex = BlockIcons.getColumnIndex(statement, "direction");
                  int dateIndex = BlockIcons.getColumnIndex(statement, "date");
                  int dateSentIndex = BlockIcons.getColumnIndex(statement, "date_sent");
                  int readIndex = BlockIcons.getColumnIndex(statement, "read");
                  int starredIndex = BlockIcons.getColumnIndex(statement, "starred");
                  int statusIndex = BlockIcons.getColumnIndex(statement, "status");
                  int errorCodeIndex = BlockIcons.getColumnIndex(statement, "error_code");
                  int subIdIndex = BlockIcons.getColumnIndex(statement, "sub_id");
                  int scheduledAtIndex = BlockIcons.getColumnIndex(statement, "scheduled_at");
                  int attachmentsCountIndex = BlockIcons.getColumnIndex(statement, "attachments_count");
                  int replyToMessageIdIndex = BlockIcons.getColumnIndex(statement, "reply_to_message_id");
                  int mmsSystemIdIndex = BlockIcons.getColumnIndex(statement, "mms_system_id");
                  int reactionEmojiIndex = BlockIcons.getColumnIndex(statement, "reaction_emoji");
                  int sendAttemptIndex = BlockIcons.getColumnIndex(statement, "send_attempt");
                  int hiddenIndex = BlockIcons.getColumnIndex(statement, "hidden");
                  int mmsTransactionKeyIndex = BlockIcons.getColumnIndex(statement, "mms_transaction_key");
                  int mmsRecipientsIndex = BlockIcons.getColumnIndex(statement, "mms_recipients");
                  // Only the first row is read. If no row matches, message stays null, and that
                  // null is the result for a conversation without such a message.
                  if (statement.step()) {
                     // Nullable columns are checked with isNull first, so SQL NULL becomes Java
                     // null instead of 0 or an empty string. read, starred and hidden become true
                     // for any nonzero value, and the type, direction and status codes are turned
                     // into enums through the companion fromCode mappers.
                     message = new MessageEntity(statement.getLong(idIndex), statement.getLong(conversationIdIndex), statement.isNull(telephonyUriIndex) ? null : statement.getText(telephonyUriIndex), statement.getText(addressIndex), statement.getText(bodyIndex), MessageType.Companion.fromCode((int)statement.getLong(typeIndex)), MessageDirection.Companion.fromCode((int)statement.getLong(directionIndex)), statement.getLong(dateIndex), statement.isNull(dateSentIndex) ? null : statement.getLong(dateSentIndex), (int)statement.getLong(readIndex) != 0, (int)statement.getLong(starredIndex) != 0, MessageStatus.Companion.fromCode((int)statement.getLong(statusIndex)), statement.isNull(errorCodeIndex) ? null : (int)statement.getLong(errorCodeIndex), statement.isNull(subIdIndex) ? null : (int)statement.getLong(subIdIndex), statement.isNull(scheduledAtIndex) ? null : statement.getLong(scheduledAtIndex), (int)statement.getLong(attachmentsCountIndex), statement.isNull(replyToMessageIdIndex) ? null : statement.getLong(replyToMessageIdIndex), statement.isNull(mmsSystemIdIndex) ? null : statement.getLong(mmsSystemIdIndex), statement.isNull(reactionEmojiIndex) ? null : statement.getText(reactionEmojiIndex), (int)statement.getLong(sendAttemptIndex), (int)statement.getLong(hiddenIndex) != 0, statement.isNull(mmsTransactionKeyIndex) ? null : statement.getText(mmsTransactionKeyIndex), statement.isNull(mmsRecipientsIndex) ? null : statement.getText(mmsRecipientsIndex));
                  }
               } finally {
                  statement.close();
               }

               return message;
            }
            case 2: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Collects the transaction keys of unstarred messages dated before queryKey that
               // belong to conversations outside the vault. Rows whose key is NULL are filtered
               // out.
               SQLiteStatement statement = connection.prepare("\n        SELECT mms_transaction_key FROM messages\n         WHERE date < ? AND starred = 0\n           AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)\n           AND mms_transaction_key IS NOT NULL\n        ");

               ArrayList keys;
               try {
                  statement.bindLong(1, this.queryKey);
                  keys = new ArrayList();

                  // Each step moves to the next row, and a false result ends the loop, so an empty
                  // result returns an empty list.
                  while(statement.step()) {
                     // Column 0 is the only selected column, and the IS NOT NULL filter means
                     // getText never meets a NULL here.
                     keys.add(statement.getText(0));
                  }
               } finally {
                  statement.close();
               }

               return keys;
            }
            case 3: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Deletes the message rows whose id equals queryKey. A missing id changes nothing.
               SQLiteStatement statement = connection.prepare("DELETE FROM messages WHERE id = ?");

               try {
                  statement.bindLong(1, this.queryKey);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 4: {
               // Stale once older than five minutes.
               Map.Entry entry = (Map.Entry)rawPair;
               // queryKey acts as the current time in milliseconds. For example, queryKey
               // 1,000,000 and timestamp 650,000 give an age of 350,000, which is over 300,000, so
               // the entry is stale. An age of exactly 300,000 is not stale.
               expired = this.queryKey - ((TimestampedValue)entry.getValue()).timestamp > 300000L;
               break;
            }
            case 5: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Removes the quick reply whose id is queryKey, if there is one.
               SQLiteStatement statement = connection.prepare("DELETE FROM quick_replies WHERE id = ?");

               try {
                  statement.bindLong(1, this.queryKey);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 6: {
               DrawScope surface = (DrawScope)rawPair;
               // The dp-to-pixel result becomes the high half of the packed size passed below.
               float fourDp = DrawingSurface.toPx(surface, 4.0F);
               // The low 32 bits of the packed size hold the height as raw float bits. Taking the
               // int part and converting those bits back to a float recovers the height.
               float heightPx = Float.intBitsToFloat((int)4294967295L & (int)DrawingSurface.sizeBits(surface));
               // Packs the 4 dp width into the high 32 bits and the full height into the low 32
               // bits, the same layout the size was read from. The low half is masked so the sign
               // bit of the height's int bits cannot spill into the width half.
               DrawingSurface.applyDefaults(surface, this.queryKey, (long)Float.floatToRawIntBits(fourDp) << 32 | (long)Float.floatToRawIntBits(heightPx) & 4294967295L, 0.0F, null, 122);
               return Unit.INSTANCE;
            }
            case 7: {
               // Performs the same drawing as case 6, step for step.
               DrawScope surface = (DrawScope)rawPair;
               float fourDp = DrawingSurface.toPx(surface, 4.0F);
               float heightPx = Float.intBitsToFloat((int)4294967295L & (int)DrawingSurface.sizeBits(surface));
               DrawingSurface.applyDefaults(surface, this.queryKey, (long)Float.floatToRawIntBits(fourDp) << 32 | (long)Float.floatToRawIntBits(heightPx) & 4294967295L, 0.0F, null, 122);
               return Unit.INSTANCE;
            }
            case 8: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Moves a scheduled message to state 3 only while it is still in state 0. A
               // repeated call, or a row already in another state, matches nothing.
               SQLiteStatement statement = connection.prepare("UPDATE scheduled_messages SET state = 3 WHERE id = ? AND state = 0");

               int changed;
               try {
                  statement.bindLong(1, this.queryKey);
                  statement.step();
                  // The change count is read after the step and before close. For example, 1 means
                  // this call made the move from state 0, and 0 means the row was missing or not
                  // in state 0.
                  changed = StringResources.changes(connection);
               } finally {
                  statement.close();
               }

               return changed;
            }
            case 9: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Deletes the scheduled message whose id is queryKey, whatever its state.
               SQLiteStatement statement = connection.prepare("DELETE FROM scheduled_messages WHERE id = ?");

               try {
                  statement.bindLong(1, this.queryKey);
                  statement.step();
               } finally {
                  statement.close();
               }

               return Unit.INSTANCE;
            }
            case 10: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Looks up one scheduled message by id and returns null when none matches.
               SQLiteStatement statement = connection.prepare("SELECT * FROM scheduled_messages WHERE id = ?");

               ScheduledMessageEntity scheduled = null;
               try {
                  statement.bindLong(1, this.queryKey);
                  int idIndex = BlockIcons.getColumnIndex(statement, "id");
                  int conversationIdIndex = BlockIcons.getColumnIndex(statement, "conversation_id");
                  int addressesCsvIndex = BlockIcons.getColumnIndex(statement, "addresses_csv");
                  int bodyIndex = BlockIcons.getColumnIndex(statement, "body");
                  int scheduledAtIndex = BlockIcons.getColumnIndex(statement, "scheduled_at");
                  int subIdIndex = BlockIcons.getColumnIndex(statement, "sub_id");
                  int attachmentsJsonIndex = BlockIcons.getColumnIndex(statement, "attachments_json");
                  int stateIndex = BlockIcons.getColumnIndex(statement, "state");
                  int workIdIndex = BlockIcons.getColumnIndex(statement, "work_id");
                  int createdAtIndex = BlockIcons.getColumnIndex(statement, "created_at");
                  int claimedAtIndex = BlockIcons.getColumnIndex(statement, "claimed_at");
                  if (statement.step()) {
                     // conversation_id, sub_id, attachments_json, work_id and claimed_at may be
                     // NULL and map to null. state is rebuilt from its stored int code through
                     // ScheduledMessageStateCompanion.
                     scheduled = new ScheduledMessageEntity(statement.getLong(idIndex), statement.isNull(conversationIdIndex) ? null : statement.getLong(conversationIdIndex), statement.getText(addressesCsvIndex), statement.getText(bodyIndex), statement.getLong(scheduledAtIndex), statement.isNull(subIdIndex) ? null : (int)statement.getLong(subIdIndex), statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex), ScheduledMessageStateCompanion.fromCode((int)statement.getLong(stateIndex)), statement.isNull(workIdIndex) ? null : statement.getText(workIdIndex), statement.getLong(createdAtIndex), statement.isNull(claimedAtIndex) ? null : statement.getLong(claimedAtIndex));
                  }
               } finally {
                  statement.close();
               }

               return scheduled;
            }
            case 11: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Returns all scheduled messages of the conversation. With no ORDER BY their order
               // is whatever SQLite yields, and no match gives an empty list.
               SQLiteStatement statement = connection.prepare("SELECT * FROM scheduled_messages WHERE conversation_id = ?");

               ArrayList scheduledList;
               try {
                  statement.bindLong(1, this.queryKey);
                  int idIndex = BlockIcons.getColumnIndex(statement, "id");
                  int conversationIdIndex = BlockIcons.getColumnIndex(statement, "conversation_id");
                  int addressesCsvIndex = BlockIcons.getColumnIndex(statement, "addresses_csv");
                  int bodyIndex = BlockIcons.getColumnIndex(statement, "body");
                  int scheduledAtIndex = BlockIcons.getColumnIndex(statement, "scheduled_at");
                  int subIdIndex = BlockIcons.getColumnIndex(statement, "sub_id");
                  int attachmentsJsonIndex = BlockIcons.getColumnIndex(statement, "attachments_json");
                  int stateIndex = BlockIcons.getColumnIndex(statement, "state");
                  int workIdIndex = BlockIcons.getColumnIndex(statement, "work_id");
                  int createdAtIndex = BlockIcons.getColumnIndex(statement, "created_at");
                  int claimedAtIndex = BlockIcons.getColumnIndex(statement, "claimed_at");
                  scheduledList = new ArrayList();

                  while(statement.step()) {
                     // Each row is mapped the same way as the single row in case 10.
                     scheduledList.add(new ScheduledMessageEntity(statement.getLong(idIndex), statement.isNull(conversationIdIndex) ? null : statement.getLong(conversationIdIndex), statement.getText(addressesCsvIndex), statement.getText(bodyIndex), statement.getLong(scheduledAtIndex), statement.isNull(subIdIndex) ? null : (int)statement.getLong(subIdIndex), statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex), ScheduledMessageStateCompanion.fromCode((int)statement.getLong(stateIndex)), statement.isNull(workIdIndex) ? null : statement.getText(workIdIndex), statement.getLong(createdAtIndex), statement.isNull(claimedAtIndex) ? null : statement.getLong(claimedAtIndex)));
                  }
               } finally {
                  statement.close();
               }

               return scheduledList;
            }
            case 12: {
               AppSettings settings = (AppSettings)rawPair;
               // Returns a settings copy whose advanced part is rebuilt from settings.advanced
               // together with queryKey. Case 13 does exactly the same.
               return AppSettings.copy(settings, null, null, null, null, null, null, FieldMask.copy(settings.advanced, this.queryKey, false, false, false, 8190), 127);
            }
            case 13: {
               AppSettings settings = (AppSettings)rawPair;
               return AppSettings.copy(settings, null, null, null, null, null, null, FieldMask.copy(settings.advanced, this.queryKey, false, false, false, 8190), 127);
            }
            case 14: {
               // Stale once older than one minute.
               Map.Entry entry = (Map.Entry)rawPair;
               // For example, queryKey 200,000 and timestamp 130,000 give an age of 70,000, which
               // is over 60,000, so the entry is stale. A timestamp later than queryKey gives a
               // negative age and is never stale.
               expired = this.queryKey - ((TimedRecord)entry.getValue()).timestamp > 60000L;
               break;
            }
            default: {
               SQLiteConnection connection = (SQLiteConnection)rawPair;
               // Reads WorkManager work specs last enqueued at or after queryKey whose stored
               // state code is 2, 3 or 5, newest enqueue first.
               SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");

               ArrayList workSpecs;
               try {
                  statement.bindLong(1, this.queryKey);
                  int idIndex = BlockIcons.getColumnIndex(statement, "id");
                  int stateIndex = BlockIcons.getColumnIndex(statement, "state");
                  int workerClassNameIndex = BlockIcons.getColumnIndex(statement, "worker_class_name");
                  int inputMergerClassNameIndex = BlockIcons.getColumnIndex(statement, "input_merger_class_name");
                  int inputIndex = BlockIcons.getColumnIndex(statement, "input");
                  int outputIndex = BlockIcons.getColumnIndex(statement, "output");
                  int initialDelayIndex = BlockIcons.getColumnIndex(statement, "initial_delay");
                  int intervalDurationIndex = BlockIcons.getColumnIndex(statement, "interval_duration");
                  int flexDurationIndex = BlockIcons.getColumnIndex(statement, "flex_duration");
                  int runAttemptCountIndex = BlockIcons.getColumnIndex(statement, "run_attempt_count");
                  int backoffPolicyIndex = BlockIcons.getColumnIndex(statement, "backoff_policy");
                  int backoffDelayDurationIndex = BlockIcons.getColumnIndex(statement, "backoff_delay_duration");
                  int lastEnqueueTimeIndex = BlockIcons.getColumnIndex(statement, "last_enqueue_time");
                  int minimumRetentionDurationIndex = BlockIcons.getColumnIndex(statement, "minimum_retention_duration");
                  int scheduleRequestedAtIndex = BlockIcons.getColumnIndex(statement, "schedule_requested_at");
                  int runInForegroundIndex = BlockIcons.getColumnIndex(statement, "run_in_foreground");
                  int outOfQuotaPolicyIndex = BlockIcons.getColumnIndex(statement, "out_of_quota_policy");
                  int periodCountIndex = BlockIcons.getColumnIndex(statement, "period_count");
                  int generationIndex = BlockIcons.getColumnIndex(statement, "generation");
                  int nextScheduleTimeOverrideIndex = BlockIcons.getColumnIndex(statement, "next_schedule_time_override");
                  int nextScheduleTimeOverrideGenerationIndex = BlockIcons.getColumnIndex(statement, "next_schedule_time_override_generation");
                  int stopReasonIndex = BlockIcons.getColumnIndex(statement, "stop_reason");
                  int traceTagIndex = BlockIcons.getColumnIndex(statement, "trace_tag");
                  int backoffOnSystemInterruptionsIndex = BlockIcons.getColumnIndex(statement, "backoff_on_system_interruptions");
                  int requiredNetworkTypeIndex = BlockIcons.getColumnIndex(statement, "required_network_type");
                  int requiredNetworkRequestIndex = BlockIcons.getColumnIndex(statement, "required_network_request");
                  int requiresChargingIndex = BlockIcons.getColumnIndex(statement, "requires_charging");
                  int requiresDeviceIdleIndex = BlockIcons.getColumnIndex(statement, "requires_device_idle");
                  int requiresBatteryNotLowIndex = BlockIcons.getColumnIndex(statement, "requires_battery_not_low");
                  int requiresStorageNotLowIndex = BlockIcons.getColumnIndex(statement, "requires_storage_not_low");
                  int triggerContentUpdateDelayIndex = BlockIcons.getColumnIndex(statement, "trigger_content_update_delay");
                  int triggerMaxContentDelayIndex = BlockIcons.getColumnIndex(statement, "trigger_max_content_delay");
                  int contentUriTriggersIndex = BlockIcons.getColumnIndex(statement, "content_uri_triggers");
                  workSpecs = new ArrayList();

                  while(statement.step()) {
                     String id = statement.getText(idIndex);
                     // Enum-typed columns are stored as int codes and turned back into enums
                     // through the StringResources converters.
                     WorkInfo.State state = StringResources.toWorkInfoState((int)statement.getLong(stateIndex));
                     String workerClassName = statement.getText(workerClassNameIndex);
                     String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                     byte[] inputBytes = statement.getBlob(inputIndex);
                     Data.Companion companion = Data.Companion;
                     // input and output are stored as blobs and rebuilt into Data objects.
                     Data input = Data.fromByteArray(inputBytes);
                     Data output = Data.fromByteArray(statement.getBlob(outputIndex));
                     long initialDelay = statement.getLong(initialDelayIndex);
                     long intervalDuration = statement.getLong(intervalDurationIndex);
                     long flexDuration = statement.getLong(flexDurationIndex);
                     int runAttemptCount = (int)statement.getLong(runAttemptCountIndex);
                     BackoffPolicy backoffPolicy = StringResources.toBackoffPolicy((int)statement.getLong(backoffPolicyIndex));
                     long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                     long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                     long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                     long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                     boolean runInForeground = (int)statement.getLong(runInForegroundIndex) != 0;
                     OutOfQuotaPolicy outOfQuotaPolicy = StringResources.toOutOfQuotaPolicy((int)statement.getLong(outOfQuotaPolicyIndex));
                     int periodCount = (int)statement.getLong(periodCountIndex);
                     int generation = (int)statement.getLong(generationIndex);
                     long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                     int nextScheduleTimeOverrideGeneration = (int)statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                     int stopReason = (int)statement.getLong(stopReasonIndex);
                     // trace_tag is the only text column in this mapping that is checked for NULL.
                     // The other text columns are read as always present.
                     String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                     Integer backoffOnSystemInterruptionsValue;
                     if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                        backoffOnSystemInterruptionsValue = null;
                     } else {
                        backoffOnSystemInterruptionsValue = (int)statement.getLong(backoffOnSystemInterruptionsIndex);
                     }

                     // This value has three states: NULL stays null, 0 becomes false, and any
                     // other value becomes true.
                     Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue != null ? Boolean.valueOf(backoffOnSystemInterruptionsValue.intValue() != 0) : null;
                     NetworkType networkType = StringResources.toNetworkType((int)statement.getLong(requiredNetworkTypeIndex));
                     // The network request, like the content URI triggers below, is decoded from a
                     // blob column.
                     NetworkRequestCompat networkRequest = StringResources.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                     boolean requiresCharging = (int)statement.getLong(requiresChargingIndex) != 0;
                     boolean requiresDeviceIdle = (int)statement.getLong(requiresDeviceIdleIndex) != 0;
                     boolean requiresBatteryNotLow = (int)statement.getLong(requiresBatteryNotLowIndex) != 0;
                     boolean requiresStorageNotLow = (int)statement.getLong(requiresStorageNotLowIndex) != 0;
                     long contentUpdateDelayMillis = statement.getLong(triggerContentUpdateDelayIndex);
                     long contentMaxDelayMillis = statement.getLong(triggerMaxContentDelayIndex);
                     LinkedHashSet triggers = StringResources.toContentUriTriggers(statement.getBlob(contentUriTriggersIndex));
                     // The constraint columns are gathered into one Constraints object before each
                     // WorkSpec is built, since the WorkSpec takes them as a single argument.
                     Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentUpdateDelayMillis, contentMaxDelayMillis, triggers);
                     workSpecs.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                  }
               } finally {
                  statement.close();
               }

               return workSpecs;
            }
         }

         // Only cases 4 and 14 reach this return, and the boolean is autoboxed for the Object
         // result.
         return expired;
      } catch (Throwable thrown) {
         // rethrow never returns normally. The caller receives the original throwable itself,
         // checked or unchecked, not a wrapper.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is erased at run time, so the cast does no check, and a checked exception passes through
      // even though invoke declares none.
      throw (T) thrown;
   }
}
