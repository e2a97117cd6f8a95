/*
 * Bundles many unrelated one-argument functions behind one class. The byte given at construction
 * picks which case of invoke runs on the argument. The cases cover an animation keyframe script,
 * semantics setup, reads from the quick_replies and scheduled_messages tables through prepared
 * SQLite statements, and paired text codecs for reply templates and attachment references. They
 * also cover settings updates, saved-state restore helpers, serializer factories and small field
 * accessors. A Throwable from any case leaves invoke through rethrow unchanged, and any byte not
 * listed, negatives included, runs the default semantics case.
 */
package unnamed;

import androidx.compose.animation.core.KeyframesSpec;
import androidx.compose.runtime.saveable.Saver;
import androidx.savedstate.serialization.serializers.MutableStateFlowSerializer;
import androidx.savedstate.serialization.serializers.SparseArraySerializer;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.QuickReplyEntity;
import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.text.NonNullValueClassSaver;

/** One-argument function; switchingField selects which body runs. */
public final class SwitchFunction implements SingleArgFunction {
   /**
    * Set once by either constructor and never changed; it alone decides which case invoke runs.
    */
   public final byte switchingField;

   /**
    * The marker argument is ignored; this overload only gives a second constructor signature that
    * stores the same byte.
    */
   public SwitchFunction(DefaultConstructorMarker marker, byte b) {
      this.switchingField = b;
   }

   public SwitchFunction(byte b) {
      this.switchingField = b;
   }

   @Override
   public final Object invoke(Object p1) {
      // The catch below passes any Throwable, checked or not, straight out through rethrow without
      // wrapping it.
      try {
         return switch (this.switchingField) {
            case 0: {
               KeyframesSpec.KeyframesSpecConfig builder = (KeyframesSpec.KeyframesSpecConfig) p1;
               // The script runs 6000 ms. The angle holds at each quarter turn for 1200 ms and
               // then moves 90 degrees in 300 ms; for example, it stays at 90 from 300 to 1500 ms
               // and reaches 180 at 1800 ms.
               builder.setDurationMillis(6000);
               // ThemeColors2.successColor is attached through using to the first keyframe only,
               // 90 at 300 ms. The later keyframes carry no such value.
               builder.using(builder.at(90.0F, 300), ThemeColors2.successColor);
               builder.at(90.0F, 1500);
               builder.at(180.0F, 1800);
               builder.at(180.0F, 3000);
               builder.at(270.0F, 3300);
               builder.at(270.0F, 4500);
               builder.at(360.0F, 4800);
               builder.at(360.0F, 6000);
               yield Unit.INSTANCE;
            }
            case 1: {
               SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) p1;
               // Marks the node as an indeterminate progress bar, with no current value or range.
               SemanticsPropertiesKt.setProgressBarRangeInfo(sink, ProgressBarRangeInfo.Companion.getIndeterminate());
               yield Unit.INSTANCE;
            }
            case 2: {
               SQLiteConnection connection = (SQLiteConnection) p1;
               // getClass() here only forces a NullPointerException when the connection is null;
               // the same idiom guards the arguments of the later cases.
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT * FROM quick_replies ORDER BY position ASC");
               ArrayList<QuickReplyEntity> result;
               try {
                  // Column indices are resolved by name once before stepping, so the table's
                  // column order does not matter to the loop.
                  int idIndex = BlockIcons.columnIndex(statement, "id");
                  int textIndex = BlockIcons.columnIndex(statement, "text");
                  int positionIndex = BlockIcons.columnIndex(statement, "position");
                  result = new ArrayList<>();
                  // Each step() advances one row. An empty table gives an empty list, never null.
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     String text = statement.getText(textIndex);
                     // position is read as a 64-bit integer and narrowed with a cast, so values
                     // outside int range wrap.
                     int position = (int) statement.getLong(positionIndex);
                     result.add(new QuickReplyEntity(id, text, position));
                  }
               } finally {
                  // finally closes the statement even when a read throws, and before the list is
                  // handed back.
                  statement.close();
               }
               yield result;
            }
            case 3: {
               SQLiteConnection connection = (SQLiteConnection) p1;
               connection.getClass();
               SQLiteStatement statement = connection.prepare("SELECT COUNT(*) FROM quick_replies");
               int count;
               try {
                  // COUNT(*) yields one row. If step() finds none, the count falls back to 0, and
                  // the long result is narrowed to int.
                  count = statement.step() ? (int) statement.getLong(0) : 0;
               } finally {
                  statement.close();
               }
               yield count;
            }
            case 4: {
               // RetainedValuesStoreRegistry.dispose(): every child store is cleared
               yield Boolean.TRUE;
            }
            case 5: {
               String replyKey = (String) p1;
               replyKey.getClass();
               // Splits on '|' into at most four fields, so any '|' inside the item text stays in
               // the fourth field.
               List parts = StringOps.split$default(replyKey, new char[]{'|'}, 4, 2);
               // "7|2|5" has only three fields and gives null, while "7|2|5|" passes with an empty
               // fourth field.
               if (parts.size() < 4) {
                  yield null;
               }
               Long id = StringNumbers.toLongOrNull(StringOps.trim((String) parts.get(0)).toString());
               // A missing, non-numeric or non-positive id becomes null. The same holds for both
               // bounds, and the check below then rejects the key if any of the three is null.
               if (id == null || id.longValue() <= 0L) {
                  id = null;
               }
               Integer lo = StringNumbers.toIntOrNull(StringOps.trim((String) parts.get(1)).toString());
               if (lo == null || lo.intValue() <= 0) {
                  lo = null;
               }
               Integer hi = StringNumbers.toIntOrNull(StringOps.trim((String) parts.get(2)).toString());
               if (hi == null || hi.intValue() <= 0) {
                  hi = null;
               }
               if (id == null || lo == null || hi == null) {
                  yield null;
               }
               long idValue = id;
               int loValue = lo;
               int hiValue = hi;
               // lower bound never exceeds the upper one
               int lower = loValue > hiValue ? hiValue : loValue;
               // upper always takes hi unchanged. For example, lo 9 and hi 3 give lower 3 and
               // upper 3, while lo 2 and hi 5 give lower 2 and upper 5.
               int upper = hi;
               // Items are split on every ';', trimmed, and the empties dropped. For example, " a
               // ; ;b" becomes [a, b], and an empty fourth field becomes an empty list.
               Iterable items = StringOps.split$default((CharSequence) parts.get(3), new char[]{';'}, 0, 6);
               ArrayList destination = new ArrayList<>(CollectionsKtSize.collectionSizeOrDefault(items, 10));
               for (String item : (Iterable<String>) items) {
                  destination.add(StringOps.trim(item).toString());
               }
               ArrayList destination2 = new ArrayList<>();
               for (Object element : destination) {
                  if (((String) element).length() > 0) {
                     destination2.add(element);
                  }
               }
               yield new ReplyTemplate(idValue, lower, upper, destination2);
            }
            case 6: {
               // Encodes a ReplyTemplate into the same "id|lower|upper|items" layout that the
               // decoder above reads.
               ReplyTemplate template = (ReplyTemplate) p1;
               template.getClass();
               ArrayList items = template.items;
               ArrayList destination3 = new ArrayList<>(CollectionsKtSize.collectionSizeOrDefault(items, 10));
               for (Object item : items) {
                  // Each item loses every match of FieldSeparators.PATTERN and surrounding
                  // whitespace. Items left empty are dropped before joining.
                  destination3.add(StringOps.trim(FieldSeparators.PATTERN.replace((String) item, "")).toString());
               }
               ArrayList destination4 = new ArrayList<>();
               for (Object element : destination3) {
                  if (((String) element).length() > 0) {
                     destination4.add(element);
                  }
               }
               // Joined with ';' and no prefix or suffix. An empty list gives an empty fourth
               // field, which decodes back to no items.
               String joinedItems = IterableOps.joinToString$default(destination4, ";", null, null, null, 62);
               // For example, id 7, lower 2, upper 5 and items [a, b] give "7|2|5|a;b", and
               // decoding that string rebuilds the same values.
               yield template.id + "|" + template.lower + "|" + template.upper + "|" + joinedItems;
            }
            case 7: {
               AppSettings settings = (AppSettings) p1;
               PreferenceStore prefs = settings.security.store;
               // The store must be enabled, have at least 4 attempts and not be locked. Exactly 4
               // attempts qualifies, but 3 does not. Otherwise the same settings instance is
               // returned unchanged. When the condition holds, the outer two copy calls pass down
               // a new security record and store, and the store copy receives 3 among its
               // arguments.
               yield prefs.isEnabled() && prefs.getAttemptCount() >= 4 && !prefs.isLocked()
                     ? AppSettings.copy(settings, null, null, null, null,
                     TextLayoutRecord.copy(settings.security, null, null, false, false,
                     PreferenceStore.copy(prefs, false, 0L, 0L, 0L, 0L, null, null, null, 0L, 3, 0L, 0L, 0L, null, 15871), null, false, false, false, false, false, null, null, false,
                     65503), null, null, 239)
                     : settings;
            }
            // Only casts and null-checks the argument, then yields Unit with no other effect.
            case 8: {
               ((Marker) p1).getClass();
               yield Unit.INSTANCE;
            }
            case 9: {
               AppSettings settings = (AppSettings) p1;
               TextLayoutRecord security = settings.security;
               // Unlike case 7 this copy is unconditional and always returns a new settings
               // object. It rebuilds the security record and its store with the argument values
               // and int masks shown.
               yield AppSettings.copy(settings, null, null, null, null,
                     TextLayoutRecord.copy(security, null, null, false, false,
                     PreferenceStore.copy(security.store, false, 0L, 0L, 0L, 0L, null, null, null, 0L, 0, 0L,
                     0L, 0L, null, 16382),
                     null, false, false, false, false, false, null, null, false, 65503), null, null, 239);
            }
            case 10: {
               List list = (List) p1;
               // The list's one serializer is taken with IterableOps.single and wrapped in a
               // state-flow serializer. Case 11 does the same for a sparse-array serializer.
               KSerializer serializer = (KSerializer) IterableOps.single(list);
               yield new MutableStateFlowSerializer(serializer);
            }
            case 11: {
               List list = (List) p1;
               KSerializer serializer = (KSerializer) IterableOps.single(list);
               yield new SparseArraySerializer(serializer);
            }
            case 12: {
               // The argument list is read as [flag, saved counter], so it needs at least two
               // elements or get throws.
               p1.getClass();
               List list = (List) p1;
               Object first = list.get(0);
               Boolean flag = first != null ? (Boolean) first : null;
               // A null first element fails here, before the counter is examined.
               flag.getClass();
               boolean flagValue = flag;
               Object second = list.get(1);
               Saver saver = Savers.counterSaver;
               SavedCounter counter = null;
               // Boolean.FALSE stands for a saved null unless the saver stores raw values
               if ((!Equality.areEqual(second, Boolean.FALSE) || saver instanceof NonNullValueClassSaver) && second != null) {
                  counter = (SavedCounter) saver.restore(second);
               }
               // This check rejects a missing counter, which includes a null second element and,
               // for a saver that does not store raw values, a Boolean.FALSE one.
               counter.getClass();
               // For example, [true, saved form of counter 3] restores to a CounterFlag of 3 and
               // true.
               yield new CounterFlag(counter.value, flagValue);
            }
            case 13: {
               // Unboxing throws on a null argument. The same holds for cases 14 and 16, which
               // wrap the int in IntBox and SavedIndex.
               int value = (Integer) p1;
               yield new SavedCounter(value);
            }
            case 14: {
               int value = (Integer) p1;
               yield new IntBox(value);
            }
            case 15: {
               p1.getClass();
               // The order is the reverse of case 12: the saved index comes first and the Boolean
               // flag second.
               List list = (List) p1;
               Object first = list.get(0);
               Saver saver = Savers.indexSaver;
               SavedIndex index;
               // This uses the same Boolean.FALSE-as-null rule as case 12, applied to the first
               // element, and getClass() below then rejects a null index.
               if (Equality.areEqual(first, Boolean.FALSE) && !(saver instanceof NonNullValueClassSaver) || first == null) {
                  index = null;
               } else {
                  index = (SavedIndex) saver.restore(first);
               }
               index.getClass();
               int indexValue = index.value;
               Object second = list.get(1);
               Boolean flag = second != null ? (Boolean) second : null;
               flag.getClass();
               boolean flagValue = flag;
               yield new IndexedFlag(indexValue, flagValue);
            }
            case 16: {
               int value = (Integer) p1;
               yield new SavedIndex(value);
            }
            case 17: {
               String encoded = (String) p1;
               encoded.getClass();
               // Splits into at most five fields, so a path containing '|' stays whole in the last
               // one.
               List parts = StringOps.split$default(encoded, new char[]{'|'}, 5, 2);
               if (parts.size() < 5) {
                  yield null;
               }
               String path = StringOps.trim((String) parts.get(4)).toString();
               // A path that is empty after trimming rejects the entry, whatever the other fields
               // hold.
               if (path.length() == 0) {
                  yield null;
               }
               File f = new File(path);
               String rawMime = StringOps.trim((String) parts.get(0)).toString();
               // A blank mime type defaults to application/octet-stream.
               String mime = rawMime.length() == 0 ? "application/octet-stream" : rawMime;
               // Width, height and size are parsed without trimming, unlike the fields in case 5.
               // A missing or non-numeric field gives null.
               Integer w = StringNumbers.toIntOrNull((String) parts.get(1));
               Integer h = StringNumbers.toIntOrNull((String) parts.get(2));
               Long sz = StringNumbers.toLongOrNull((String) parts.get(3));
               yield new AttachmentRef(f, mime, w, h, sz);
            }
            case 18: {
               AttachmentRef ref = (AttachmentRef) p1;
               ref.getClass();
               // The mime type is trimmed and stripped of FieldSeparators.PATTERN matches. Absent
               // width, height or size become empty fields, and the path is written from
               // getAbsolutePath, so a relative file comes back absolute.
               String normalizedMime = FieldSeparators.PATTERN.replace(StringOps.trim(ref.mimeType).toString(), "");
               Integer w = ref.width;
               String string = w != null ? String.valueOf(w.intValue()) : null;
               String width = string == null ? "" : string;
               Integer h = ref.height;
               String string2 = h != null ? String.valueOf(h.intValue()) : null;
               String height = string2 == null ? "" : string2;
               Long s = ref.sizeBytes;
               String string3 = s != null ? String.valueOf(s.longValue()) : null;
               String size = string3 == null ? "" : string3;
               // For example, image/png, width 640, no height, size 2048 and /tmp/a.png give
               // "image/png|640||2048|/tmp/a.png". Case 17 reads that back with a null height.
               yield IterableOps.joinToString$default(
                     ListFactory.listOf(new String[]{normalizedMime, width, height, size, ref.file.getAbsolutePath()}),
                     "|", null, null, null, 62);
            }
            case 19: {
               SQLiteConnection connection = (SQLiteConnection) p1;
               connection.getClass();
               // Selects only states 0 and 4. With no ORDER BY, row order is whatever SQLite
               // returns.
               SQLiteStatement statement = connection.prepare("SELECT * FROM scheduled_messages WHERE state IN (0, 4)");
               ArrayList<ScheduledMessageEntity> result;
               try {
                  int idIndex = BlockIcons.columnIndex(statement, "id");
                  int conversationIdIndex = BlockIcons.columnIndex(statement, "conversation_id");
                  int addressesCsvIndex = BlockIcons.columnIndex(statement, "addresses_csv");
                  int bodyIndex = BlockIcons.columnIndex(statement, "body");
                  int scheduledAtIndex = BlockIcons.columnIndex(statement, "scheduled_at");
                  int subIdIndex = BlockIcons.columnIndex(statement, "sub_id");
                  int attachmentsJsonIndex = BlockIcons.columnIndex(statement, "attachments_json");
                  int stateIndex = BlockIcons.columnIndex(statement, "state");
                  int workIdIndex = BlockIcons.columnIndex(statement, "work_id");
                  int createdAtIndex = BlockIcons.columnIndex(statement, "created_at");
                  int claimedAtIndex = BlockIcons.columnIndex(statement, "claimed_at");
                  result = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     // Nullable columns are tested with isNull before reading, so a NULL stays
                     // null rather than being read as a number.
                     Long conversationId = statement.isNull(conversationIdIndex) ? null : Long.valueOf(statement.getLong(conversationIdIndex));
                     // addresses_csv and body are read without an isNull check, so these columns
                     // are treated as always present.
                     String addressesCsv = statement.getText(addressesCsvIndex);
                     String body = statement.getText(bodyIndex);
                     long scheduledAt = statement.getLong(scheduledAtIndex);
                     Integer subId = statement.isNull(subIdIndex) ? null : Integer.valueOf((int) statement.getLong(subIdIndex));
                     String attachmentsJson = statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex);
                     // The stored state is narrowed to int and then mapped to a
                     // ScheduledMessageState through fromCode.
                     int stateCode = (int) statement.getLong(stateIndex);
                     ScheduledMessageState.Companion.getClass();
                     ScheduledMessageState state = ScheduledMessageStateCompanion.fromCode(stateCode);
                     String workId = statement.isNull(workIdIndex) ? null : statement.getText(workIdIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     Long claimedAt = statement.isNull(claimedAtIndex) ? null : Long.valueOf(statement.getLong(claimedAtIndex));
                     result.add(new ScheduledMessageEntity(id, conversationId, addressesCsv, body, scheduledAt, subId, attachmentsJson, state, workId, createdAt, claimedAt));
                  }
               } finally {
                  statement.close();
               }
               yield result;
            }
            case 20: {
               SQLiteConnection connection = (SQLiteConnection) p1;
               connection.getClass();
               // The LEFT JOIN keeps messages that have no matching conversation. COALESCE gives
               // those rows an in_vault of 0, so they map to false.
               SQLiteStatement statement = connection.prepare("\n        SELECT s.*, COALESCE(c.in_vault, 0) AS in_vault\n          FROM scheduled_messages s\n          LEFT JOIN conversations c ON c.id = s.conversation_id\n         WHERE s.state IN (0, 4)\n         ORDER BY s.scheduled_at ASC\n        ");
               ArrayList<ScheduledMessageRow> result;
               try {
                  int idIndex = BlockIcons.columnIndex(statement, "id");
                  int conversationIdIndex = BlockIcons.columnIndex(statement, "conversation_id");
                  int addressesCsvIndex = BlockIcons.columnIndex(statement, "addresses_csv");
                  int bodyIndex = BlockIcons.columnIndex(statement, "body");
                  int scheduledAtIndex = BlockIcons.columnIndex(statement, "scheduled_at");
                  int subIdIndex = BlockIcons.columnIndex(statement, "sub_id");
                  int attachmentsJsonIndex = BlockIcons.columnIndex(statement, "attachments_json");
                  int stateIndex = BlockIcons.columnIndex(statement, "state");
                  int workIdIndex = BlockIcons.columnIndex(statement, "work_id");
                  int createdAtIndex = BlockIcons.columnIndex(statement, "created_at");
                  int claimedAtIndex = BlockIcons.columnIndex(statement, "claimed_at");
                  // in_vault is the alias defined in the query. s.* supplies the same columns that
                  // case 19 reads.
                  int inVaultIndex = BlockIcons.columnIndex(statement, "in_vault");
                  result = new ArrayList<>();
                  while (statement.step()) {
                     // The stored value is narrowed to int before the test, and any nonzero result
                     // counts as true.
                     boolean inVault = (int) statement.getLong(inVaultIndex) != 0;
                     long id = statement.getLong(idIndex);
                     Long conversationId = statement.isNull(conversationIdIndex) ? null : Long.valueOf(statement.getLong(conversationIdIndex));
                     String addressesCsv = statement.getText(addressesCsvIndex);
                     String body = statement.getText(bodyIndex);
                     long scheduledAt = statement.getLong(scheduledAtIndex);
                     Integer subId = statement.isNull(subIdIndex) ? null : Integer.valueOf((int) statement.getLong(subIdIndex));
                     String attachmentsJson = statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex);
                     int stateCode = (int) statement.getLong(stateIndex);
                     ScheduledMessageState.Companion.getClass();
                     ScheduledMessageState state = ScheduledMessageStateCompanion.fromCode(stateCode);
                     String workId = statement.isNull(workIdIndex) ? null : statement.getText(workIdIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     Long claimedAt = statement.isNull(claimedAtIndex) ? null : Long.valueOf(statement.getLong(claimedAtIndex));
                     ScheduledMessageEntity entity = new ScheduledMessageEntity(id, conversationId, addressesCsv, body, scheduledAt, subId, attachmentsJson, state, workId, createdAt, claimedAt);
                     result.add(new ScheduledMessageRow(entity, inVault));
                  }
               } finally {
                  statement.close();
               }
               yield result;
            }
            case 21: {
               SQLiteConnection connection = (SQLiteConnection) p1;
               connection.getClass();
               // Uses the same row mapping as case 19, but selects rows in every state whose
               // attachments_json is not NULL.
               SQLiteStatement statement = connection.prepare("SELECT * FROM scheduled_messages WHERE attachments_json IS NOT NULL");
               ArrayList<ScheduledMessageEntity> result;
               try {
                  int idIndex = BlockIcons.columnIndex(statement, "id");
                  int conversationIdIndex = BlockIcons.columnIndex(statement, "conversation_id");
                  int addressesCsvIndex = BlockIcons.columnIndex(statement, "addresses_csv");
                  int bodyIndex = BlockIcons.columnIndex(statement, "body");
                  int scheduledAtIndex = BlockIcons.columnIndex(statement, "scheduled_at");
                  int subIdIndex = BlockIcons.columnIndex(statement, "sub_id");
                  int attachmentsJsonIndex = BlockIcons.columnIndex(statement, "attachments_json");
                  int stateIndex = BlockIcons.columnIndex(statement, "state");
                  int workIdIndex = BlockIcons.columnIndex(statement, "work_id");
                  int createdAtIndex = BlockIcons.columnIndex(statement, "created_at");
                  int claimedAtIndex = BlockIcons.columnIndex(statement, "claimed_at");
                  result = new ArrayList<>();
                  while (statement.step()) {
                     long id = statement.getLong(idIndex);
                     Long conversationId = statement.isNull(conversationIdIndex) ? null : Long.valueOf(statement.getLong(conversationIdIndex));
                     String addressesCsv = statement.getText(addressesCsvIndex);
                     String body = statement.getText(bodyIndex);
                     long scheduledAt = statement.getLong(scheduledAtIndex);
                     Integer subId = statement.isNull(subIdIndex) ? null : Integer.valueOf((int) statement.getLong(subIdIndex));
                     String attachmentsJson = statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex);
                     int stateCode = (int) statement.getLong(stateIndex);
                     ScheduledMessageState.Companion.getClass();
                     ScheduledMessageState state = ScheduledMessageStateCompanion.fromCode(stateCode);
                     String workId = statement.isNull(workIdIndex) ? null : statement.getText(workIdIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     Long claimedAt = statement.isNull(claimedAtIndex) ? null : Long.valueOf(statement.getLong(claimedAtIndex));
                     result.add(new ScheduledMessageEntity(id, conversationId, addressesCsv, body, scheduledAt, subId, attachmentsJson, state, workId, createdAt, claimedAt));
                  }
               } finally {
                  statement.close();
               }
               yield result;
            }
            case 22: {
               SQLiteConnection connection = (SQLiteConnection) p1;
               connection.getClass();
               // Has the same shape as case 20, but covers states 2 and 5 and puts the latest
               // scheduled_at first.
               SQLiteStatement statement = connection.prepare("\n        SELECT s.*, COALESCE(c.in_vault, 0) AS in_vault\n          FROM scheduled_messages s\n          LEFT JOIN conversations c ON c.id = s.conversation_id\n         WHERE s.state IN (2, 5)\n         ORDER BY s.scheduled_at DESC\n        ");
               ArrayList<ScheduledMessageRow> result;
               try {
                  int idIndex = BlockIcons.columnIndex(statement, "id");
                  int conversationIdIndex = BlockIcons.columnIndex(statement, "conversation_id");
                  int addressesCsvIndex = BlockIcons.columnIndex(statement, "addresses_csv");
                  int bodyIndex = BlockIcons.columnIndex(statement, "body");
                  int scheduledAtIndex = BlockIcons.columnIndex(statement, "scheduled_at");
                  int subIdIndex = BlockIcons.columnIndex(statement, "sub_id");
                  int attachmentsJsonIndex = BlockIcons.columnIndex(statement, "attachments_json");
                  int stateIndex = BlockIcons.columnIndex(statement, "state");
                  int workIdIndex = BlockIcons.columnIndex(statement, "work_id");
                  int createdAtIndex = BlockIcons.columnIndex(statement, "created_at");
                  int claimedAtIndex = BlockIcons.columnIndex(statement, "claimed_at");
                  int inVaultIndex = BlockIcons.columnIndex(statement, "in_vault");
                  result = new ArrayList<>();
                  while (statement.step()) {
                     boolean inVault = (int) statement.getLong(inVaultIndex) != 0;
                     long id = statement.getLong(idIndex);
                     Long conversationId = statement.isNull(conversationIdIndex) ? null : Long.valueOf(statement.getLong(conversationIdIndex));
                     String addressesCsv = statement.getText(addressesCsvIndex);
                     String body = statement.getText(bodyIndex);
                     long scheduledAt = statement.getLong(scheduledAtIndex);
                     Integer subId = statement.isNull(subIdIndex) ? null : Integer.valueOf((int) statement.getLong(subIdIndex));
                     String attachmentsJson = statement.isNull(attachmentsJsonIndex) ? null : statement.getText(attachmentsJsonIndex);
                     int stateCode = (int) statement.getLong(stateIndex);
                     ScheduledMessageState.Companion.getClass();
                     ScheduledMessageState state = ScheduledMessageStateCompanion.fromCode(stateCode);
                     String workId = statement.isNull(workIdIndex) ? null : statement.getText(workIdIndex);
                     long createdAt = statement.getLong(createdAtIndex);
                     Long claimedAt = statement.isNull(claimedAtIndex) ? null : Long.valueOf(statement.getLong(claimedAtIndex));
                     ScheduledMessageEntity entity = new ScheduledMessageEntity(id, conversationId, addressesCsv, body, scheduledAt, subId, attachmentsJson, state, workId, createdAt, claimedAt);
                     result.add(new ScheduledMessageRow(entity, inVault));
                  }
               } finally {
                  statement.close();
               }
               yield result;
            }
            case 23: {
               SourceBundle bundle = (SourceBundle) p1;
               bundle.getClass();
               // Calls the bundle's provider on each invoke and returns what it supplies.
               yield bundle.provider.get();
            }
            case 24: {
               SourceBundle bundle = (SourceBundle) p1;
               bundle.getClass();
               HashSet names = bundle.names;
               // Wraps the bundle's names set in an IterableAdapter with kind byte 0.
               yield new IterableAdapter(names, (byte) 0);
            }
            case 25: {
               ScheduledMessage key = (ScheduledMessage) p1;
               key.getClass();
               // Cases 25 and 26 pass the same message id with different prefix strings,
               // "pending-" and "failed-".
               yield StringFormat.prefixed(key.id, "pending-");
            }
            case 26: {
               ScheduledMessage key = (ScheduledMessage) p1;
               key.getClass();
               yield StringFormat.prefixed(key.id, "failed-");
            }
            case 27: {
               yield ((WorkItem) p1).work;
            }
            case 28: {
               // Reads the store on every invoke; no result is kept between calls.
               yield ((WorkItem) p1).store.read();
            }
            // Every byte not matched above, negatives included, marks the node as a selectable
            // group.
            default: {
               SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) p1;
               SemanticsPropertiesKt.selectableGroup(sink);
               yield Unit.INSTANCE;
            }
         };
      }
      catch (Throwable e) {
         // rethrow never returns normally. The throw keyword only lets the catch block end in a
         // throw under the language's flow rules.
         throw rethrow(e);
      }
   }

   /**
    * Because T is erased, the cast is unchecked at run time, so the original Throwable is thrown
    * as is, even a checked one that invoke does not declare.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
