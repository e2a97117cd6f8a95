/*
 * Packs many small, unrelated one-argument functions into one class, and the kind byte given at
 * construction chooses between them. They include character tests, SQLite queries and updates on
 * the messages and conversations tables, settings copies, key and string builders, list-to-state
 * restores, and do-nothing callbacks. invoke casts its argument to the type its kind expects, so
 * an argument of the wrong type throws ClassCastException. Every SQL branch prepares a statement
 * on the given connection, steps it, and closes it in a finally block, whether reading succeeds or
 * throws.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;
import com.bridanex.sms.data.local.db.entity.MessageStatus$Companion;
import com.bridanex.sms.data.local.db.entity.MessageType$Companion;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import com.bridanex.sms.data.local.db.entity.MessageType;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.entity.MessageDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlin.collections.EmptyList;

/**
 * Function object whose behaviour is picked by kind. Any kind without its own branch, including
 * negative values, falls through to the final link-URL branch.
 */
public final class ItemKeyFnC implements SingleArgFunction {
    /**
     * Set once in the constructor and read on every invoke call to pick the branch.
     */
    public final byte kind;

    public ItemKeyFnC(byte b) {
        this.kind = b;
    }

    // Dispatches on kind to one of several small functions.
    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        final byte kind = this.kind;
        // Kinds 0 and 1 both test whether the character is a colon. Unboxing throws if the
        // argument is null.
        if (kind == 0) {
            return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
        if (kind == 1) {
            return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
        if (kind == 21) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Reads every visible message (hidden = 0), ordered by conversation and then oldest
            // first, and turns each row into a MessageEntity.
            String sql = "\n        SELECT * FROM messages\n        WHERE hidden = 0\n        ORDER BY conversation_id ASC, date ASC\n        ";
            SQLiteStatement statement = connection.prepare(sql);
            try {
                // Column positions are looked up by name once, before stepping, and reused for
                // every row. The order of the selected columns therefore does not matter.
                int idColumn = BlockIcons.columnIndex(statement, "id");
                int conversationIdColumn = BlockIcons.columnIndex(statement, "conversation_id");
                int telephonyUriColumn = BlockIcons.columnIndex(statement, "telephony_uri");
                int addressColumn = BlockIcons.columnIndex(statement, "address");
                int bodyColumn = BlockIcons.columnIndex(statement, "body");
                int typeColumn = BlockIcons.columnIndex(statement, "type");
                int directionColumn = BlockIcons.columnIndex(statement, "direction");
                int dateColumn = BlockIcons.columnIndex(statement, "date");
                int dateSentColumn = BlockIcons.columnIndex(statement, "date_sent");
                int readColumn = BlockIcons.columnIndex(statement, "read");
                int starredColumn = BlockIcons.columnIndex(statement, "starred");
                int statusColumn = BlockIcons.columnIndex(statement, "status");
                int errorCodeColumn = BlockIcons.columnIndex(statement, "error_code");
                int subIdColumn = BlockIcons.columnIndex(statement, "sub_id");
                int scheduledAtColumn = BlockIcons.columnIndex(statement, "scheduled_at");
                int attachmentsCountColumn = BlockIcons.columnIndex(statement, "attachments_count");
                int replyToMessageIdColumn = BlockIcons.columnIndex(statement, "reply_to_message_id");
                int mmsSystemIdColumn = BlockIcons.columnIndex(statement, "mms_system_id");
                int reactionEmojiColumn = BlockIcons.columnIndex(statement, "reaction_emoji");
                int sendAttemptColumn = BlockIcons.columnIndex(statement, "send_attempt");
                int hiddenColumn = BlockIcons.columnIndex(statement, "hidden");
                int mmsTransactionKeyColumn = BlockIcons.columnIndex(statement, "mms_transaction_key");
                int mmsRecipientsColumn = BlockIcons.columnIndex(statement, "mms_recipients");
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    long conversationId = statement.getLong(conversationIdColumn);
                    String telephonyUri;
                    // Nullable columns are checked with isNull first, so a SQL NULL becomes a Java
                    // null and not a default value. Columns read without this check are treated as
                    // always present.
                    if (statement.isNull(telephonyUriColumn)) {
                        telephonyUri = null;
                    } else {
                        telephonyUri = statement.getText(telephonyUriColumn);
                    }
                    String address = statement.getText(addressColumn);
                    String body = statement.getText(bodyColumn);
                    // Stored integer codes are narrowed to int and turned into enum values by each
                    // type's fromCode.
                    int typeValue = (int) statement.getLong(typeColumn);
                    MessageType messageType = MessageType$Companion.fromCode(typeValue);
                    int directionValue = (int) statement.getLong(directionColumn);
                    MessageDirection messageDirection = MessageDirection$Companion.fromCode(directionValue);
                    long date = statement.getLong(dateColumn);
                    Long dateSent;
                    if (statement.isNull(dateSentColumn)) {
                        dateSent = null;
                    } else {
                        dateSent = Long.valueOf(statement.getLong(dateSentColumn));
                    }
                    // Integer flag columns become booleans, and any nonzero value counts as true:
                    // 1 and 2 both read as true.
                    boolean read = (int) statement.getLong(readColumn) != 0;
                    boolean starred = (int) statement.getLong(starredColumn) != 0;
                    int statusValue = (int) statement.getLong(statusColumn);
                    MessageStatus messageStatus = MessageStatus$Companion.fromCode(statusValue);
                    Integer errorCode;
                    if (statement.isNull(errorCodeColumn)) {
                        errorCode = null;
                    } else {
                        errorCode = Integer.valueOf((int) statement.getLong(errorCodeColumn));
                    }
                    Integer subId;
                    if (statement.isNull(subIdColumn)) {
                        subId = null;
                    } else {
                        subId = Integer.valueOf((int) statement.getLong(subIdColumn));
                    }
                    Long scheduledAt;
                    if (statement.isNull(scheduledAtColumn)) {
                        scheduledAt = null;
                    } else {
                        scheduledAt = Long.valueOf(statement.getLong(scheduledAtColumn));
                    }
                    int attachmentsCount = (int) statement.getLong(attachmentsCountColumn);
                    Long replyToMessageId;
                    if (statement.isNull(replyToMessageIdColumn)) {
                        replyToMessageId = null;
                    } else {
                        replyToMessageId = Long.valueOf(statement.getLong(replyToMessageIdColumn));
                    }
                    Long mmsSystemId;
                    if (statement.isNull(mmsSystemIdColumn)) {
                        mmsSystemId = null;
                    } else {
                        mmsSystemId = Long.valueOf(statement.getLong(mmsSystemIdColumn));
                    }
                    String reactionEmoji;
                    if (statement.isNull(reactionEmojiColumn)) {
                        reactionEmoji = null;
                    } else {
                        reactionEmoji = statement.getText(reactionEmojiColumn);
                    }
                    int sendAttempt = (int) statement.getLong(sendAttemptColumn);
                    boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                    String mmsTransactionKey;
                    if (statement.isNull(mmsTransactionKeyColumn)) {
                        mmsTransactionKey = null;
                    } else {
                        mmsTransactionKey = statement.getText(mmsTransactionKeyColumn);
                    }
                    String mmsRecipients = statement.isNull(mmsRecipientsColumn) ? null : statement.getText(mmsRecipientsColumn);
                    // Arguments must follow the MessageEntity constructor order exactly. Many
                    // neighbours share a type (several Long, Integer and String fields), so
                    // swapping two of them would still compile.
                    MessageEntity messageEntity = new MessageEntity(id, conversationId, telephonyUri, address, body, messageType, messageDirection, date, dateSent, read, starred, messageStatus, errorCode, subId, scheduledAt, attachmentsCount, replyToMessageId, mmsSystemId, reactionEmoji, sendAttempt, hidden, mmsTransactionKey, mmsRecipients);
                    arrayList.add(messageEntity);
                }
                // A table with no visible messages gives an empty list, never null.
                return arrayList;
            } finally {
                // If a read or fromCode throws partway through the loop, the statement is still
                // closed and the partly built list is dropped along with the exception.
                statement.close();
            }
        } else if (kind == 13) {
            // Kinds 13 and 11 ignore their argument entirely. Kinds 26, 15, 9, 5 and 12 only cast
            // it, so a wrong type still throws. All of them return Unit.
            Object eventPayload = obj;
            return Unit.INSTANCE;
        } else if (kind == 26) {
            SemanticsPropertyReceiver actionSink = (SemanticsPropertyReceiver) obj;
            return Unit.INSTANCE;
        } else if (kind == 17) {
            AppSettings appSettings = (AppSettings) obj;
            TextLayoutRecord appearance = appSettings.security;
            // Kind 17 replaces only security.store. In copy a set mask bit keeps the current
            // field; 239 clears only bit 4, the fifth argument, so only security is replaced.
            // No caller builds kind 17, and the store copy it once made (mask 7, no arguments)
            // does not fit PreferenceStore.copy, so the store is passed on unchanged.
            return AppSettings.copy(appSettings, null, null, null, null, TextLayoutRecord.copy(appearance, null, null, false, false, appearance.store, null, false, false, false, false, false, null, null, false, 65503), null, null, 239);
        } else if (kind == 24) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Lists the telephony URIs of messages whose conversation is not in the vault, sorted
            // by URI. The WHERE clause already drops NULLs, so getText on the one selected column
            // always gets text.
            String sql = "\n        SELECT m.telephony_uri FROM messages m\n        JOIN conversations c ON c.id = m.conversation_id\n        WHERE m.telephony_uri IS NOT NULL AND c.in_vault = 0\n        ORDER BY m.telephony_uri\n        ";
            SQLiteStatement statement = connection.prepare(sql);
            try {
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(statement.getText(0));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } else if (kind == 27) {
            SearchResult messageTarget = (SearchResult) obj;
            // Builds a key from the hit's id and the prefix message-. Kind 28, by contrast,
            // returns one fixed key for every hit.
            return KeyFormatter.format(messageTarget.id, "message-");
        } else if (kind == 28) {
            SearchResult messageTarget = (SearchResult) obj;
            return "message-hit";
        } else if (kind == 2) {
            char charValue = ((Character) obj).charValue();
            boolean isDigit = false;
            // ':' is the character right after '9', so the range from '0' up to but not including
            // ':' covers exactly the digits 0 to 9. For example, '7' gives true, while ':' and '/'
            // give false.
            if ('0' <= charValue) {
                if (charValue < ':') {
                    isDigit = true;
                }
            }
            return Boolean.valueOf(isDigit);
        } else if (kind == 23) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // EXISTS returns one row holding 0 or 1. The false result after a failed step is used
            // only if no row comes back.
            String sql = "SELECT EXISTS(SELECT 1 FROM messages WHERE type = 1 LIMIT 1)";
            SQLiteStatement statement = connection.prepare(sql);
            try {
                if (statement.step()) {
                    return Boolean.valueOf((int) statement.getLong(0) != 0);
                }
                return Boolean.valueOf(false);
            } finally {
                statement.close();
            }
        } else if (kind == 3) {
            ClassSerialDescriptorBuilder schemaBuilder = (ClassSerialDescriptorBuilder) obj;
            // Registers five named elements, one for each kind of JSON element. Each element's
            // descriptor is a DeferredDescriptor wrapping a DescriptorSupplier, with kinds 16 to
            // 20 in the same order as the names.
            SchemaBuilder.element(schemaBuilder, "JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier((byte) 16)));
            SchemaBuilder.element(schemaBuilder, "JsonNull", new DeferredDescriptor(new DescriptorSupplier((byte) 17)));
            SchemaBuilder.element(schemaBuilder, "JsonLiteral", new DeferredDescriptor(new DescriptorSupplier((byte) 18)));
            SchemaBuilder.element(schemaBuilder, "JsonObject", new DeferredDescriptor(new DescriptorSupplier((byte) 19)));
            SchemaBuilder.element(schemaBuilder, "JsonArray", new DeferredDescriptor(new DescriptorSupplier((byte) 20)));
            return Unit.INSTANCE;
        } else if (kind == 4) {
            Map.Entry entry = (Map.Entry) obj;
            String key = (String) entry.getKey();
            JsonElement v = (JsonElement) entry.getValue();
            StringBuilder sb = new StringBuilder();
            // Renders one JSON object entry: the key passed through StringEscaper.appendEscaped,
            // then a colon, then the value's own toString.
            StringEscaper.appendEscaped(sb, key);
            return sb.append(':').append(v).toString();
        } else if (kind == 22) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Recomputes two fields for each conversation. last_message_at becomes the date of the
            // newest non-hidden message, or 0 if there is none, and the preview becomes that
            // message's body, with ties broken by the higher id. Only rows whose stored
            // last_message_at is later than the newest message date, counting hidden messages too,
            // are updated. For example, a stored 500 with the newest message at 400 is updated,
            // while a stored 400 with the newest at 400 is left alone.
            String sql = "\n        UPDATE conversations\n        SET\n          last_message_at = COALESCE(\n              (SELECT MAX(date) FROM messages\n               WHERE conversation_id = conversations.id\n                 AND hidden = 0),\n              0\n          ),\n          last_message_preview = (\n              SELECT body FROM messages\n              WHERE conversation_id = conversations.id\n                AND hidden = 0\n              ORDER BY date DESC, id DESC LIMIT 1\n          )\n        WHERE last_message_at > COALESCE(\n            (SELECT MAX(date) FROM messages WHERE conversation_id = conversations.id),\n            0\n        )\n        ";
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
                // An UPDATE returns no rows, so one step runs it. The Integer result is whatever
                // StringResources.changes reports for the connection afterwards.
                return Integer.valueOf(StringResources.changes(connection));
            } finally {
                statement.close();
            }
        } else if (kind == 20) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Runs the same recomputation as kind 22 but without its WHERE filter, so every
            // conversation row is rewritten, including rows that were already correct.
            String sql = "\n        UPDATE conversations\n        SET\n          last_message_at = COALESCE(\n              (SELECT MAX(date) FROM messages\n               WHERE conversation_id = conversations.id\n                 AND hidden = 0),\n              0\n          ),\n          last_message_preview = (\n              SELECT body FROM messages\n              WHERE conversation_id = conversations.id\n                AND hidden = 0\n              ORDER BY date DESC, id DESC LIMIT 1\n          )\n        ";
            SQLiteStatement statement = connection.prepare(sql);
            try {
                statement.step();
                return Integer.valueOf(StringResources.changes(connection));
            } finally {
                statement.close();
            }
        } else if (kind == 6) {
            List list = (List) obj;
            // Rebuilds a pair from a saved list of numbers, taking index 0 and then index 1. A
            // list shorter than two throws IndexOutOfBoundsException, and any extra items are
            // ignored.
            int first = ((Number) list.get(0)).intValue();
            int second = ((Number) list.get(1)).intValue();
            return new IntPair(first, second);
        } else if (kind == 8) {
            ((Integer) obj).intValue();
            // The argument is unboxed only as a type check, so null or a non-Integer throws. Every
            // Integer maps to -1.
            return -1;
        } else if (kind == 7) {
            ((Integer) obj).intValue();
            // Every Integer likewise maps to the shared empty list.
            return EmptyList.INSTANCE;
        } else if (kind == 10) {
            List list = (List) obj;
            // Restores a LazyListState the same way: index 0 is the first visible item index and
            // index 1 is its scroll offset.
            int first = ((Number) list.get(0)).intValue();
            int second = ((Number) list.get(1)).intValue();
            return new LazyListState(first, second);
        } else if (kind == 14) {
            Byte value = (Byte) obj;
            value.byteValue();
            Object[] args = {value};
            // Gives two lowercase hex digits for each byte. %02x on a Byte treats negative values
            // as unsigned, so 10 gives 0a and -1 gives ff.
            return String.format("%02x", Arrays.copyOf(args, 1));
        } else if (kind == 19) {
            Attachment attachment = (Attachment) obj;
            // Returns the attachment's localUri field as it is.
            return attachment.localUri;
        } else if (kind == 25) {
            SQLiteConnection connection = (SQLiteConnection) obj;
            // Collects every non-null MMS system id in the order the query returns them, with no
            // sorting requested. Duplicate ids are kept because the query has no DISTINCT.
            String sql = "SELECT mms_system_id FROM messages WHERE mms_system_id IS NOT NULL";
            SQLiteStatement statement = connection.prepare(sql);
            try {
                ArrayList arrayList = new ArrayList();
                while (statement.step()) {
                    arrayList.add(Long.valueOf(statement.getLong(0)));
                }
                return arrayList;
            } finally {
                statement.close();
            }
        } else if (kind == 18) {
            AppSettings appSettings = (AppSettings) obj;
            TextLayoutRecord appearance = appSettings.security;
            // Kind 18 is like kind 17, but it replaces security.emergency instead of
            // security.store.
            return AppSettings.copy(appSettings, null, null, null, null, TextLayoutRecord.copy(appearance, null, null, false, false, null, TextStyleSpanInfo.copy(appearance.emergency, false, null, false, 0L, 0L, 7), false, false, false, false, false, null, null, false, 65087), null, null, 239);
        } else if (kind == 16) {
            ((Long) obj).longValue();
            // Unboxes the Long only as a type check and discards the value.
            return Unit.INSTANCE;
        } else if (kind == 9) {
            Placeable.PlacementScope baseDrawCommand = (Placeable.PlacementScope) obj;
            return Unit.INSTANCE;
        } else if (kind == 11) {
            Object channelSource = obj;
            return Unit.INSTANCE;
        } else if (kind == 15) {
            SemanticsPropertyReceiver actionSink = (SemanticsPropertyReceiver) obj;
            return Unit.INSTANCE;
        } else if (kind == 12) {
            List list = (List) obj;
            return Unit.INSTANCE;
        } else if (kind == 5) {
            Placeable.PlacementScope baseDrawCommand = (Placeable.PlacementScope) obj;
            return Unit.INSTANCE;
        } else {
            LinkAnnotation.Url range = (LinkAnnotation.Url) obj;
            // The argument must be a LinkAnnotation.Url, and its url string is returned.
            return range.getUrl();
        }
    }

    /**
     * Both arguments are ignored, and the result is the kind 11 function that does nothing.
     */
    public ItemKeyFnC(int i, DefaultConstructorMarker marker) {
        this((byte) 11);
    }

    /**
     * The DAO is not stored. Only kind 21, the visible-messages query, is chosen, and the
     * connection it needs is supplied later to invoke.
     */
    public ItemKeyFnC(RoomMessageDao roomMessageDao) {
        this((byte) 21);
    }
}
