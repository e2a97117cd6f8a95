/*
 * Runs one of three SQLite operations on the connection given to invoke, chosen by mode. Mode 0
 * reads up to count of the newest messages with direction code 1 in conversation key, newest
 * first. Mode 1 sets attachments_count to count on the message whose id is key. Any other mode
 * reads the newest count non-hidden messages of conversation key and returns them oldest first.
 * Each branch prepares its own statement, binds key and count, and closes the statement in a
 * finally block, so it is released even when binding, stepping or reading throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;
import com.bridanex.sms.data.local.db.entity.MessageStatus$Companion;
import com.bridanex.sms.data.local.db.entity.MessageType$Companion;

import java.util.ArrayList;

import kotlin.Unit;
import com.bridanex.sms.data.local.db.entity.MessageType;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.entity.MessageDirection;

public final class MessageQuery implements SingleArgFunction {
    /**
     * Row limit in the read modes; in mode 1, the new attachments_count value.
     */
    public final int count;
    /**
     * Conversation id in the read modes; in mode 1, the id of the message to update.
     */
    public final long key;
    /**
     * Picks the branch in invoke: 0, 1, or any other value.
     */
    public final byte mode;

    /**
     * Takes the mode explicitly; key and count are then read as the chosen branch binds them.
     */
    public MessageQuery(long key, int count, RoomMessageDao dao, byte mode) {
        this.mode = mode;
        this.key = key;
        this.count = count;
    }

    /**
     * Fixes mode 1, the update. Its argument order is count before key, the reverse of the
     * four-argument constructor, so callers must not swap them.
     */
    public MessageQuery(int count, long key) {
        this.mode = (byte) 1;
        this.count = count;
        this.key = key;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Dereferences the connection so a null argument fails with a NullPointerException
                // before any SQL is prepared.
                connection.getClass();
                // Parameter 1 is the conversation id and parameter 2 the row limit. date DESC puts
                // the newest first, and only rows with direction code 1 are kept. In SQLite a
                // limit of 0 gives no rows and a negative limit means no limit.
                SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM messages\n        WHERE conversation_id = ?\n          AND direction = 1\n        ORDER BY date DESC\n        LIMIT ?\n        ");
                ArrayList messages;
                try {
                    stmt.bindLong(1, this.key);
                    stmt.bindLong(2, this.count);
                    // Column positions are looked up by name once, before the loop, so each row is
                    // read by index.
                    int idIndex = BlockIcons.columnIndex(stmt, "id");
                    int conversationIdIndex = BlockIcons.columnIndex(stmt, "conversation_id");
                    int telephonyUriIndex = BlockIcons.columnIndex(stmt, "telephony_uri");
                    int addressIndex = BlockIcons.columnIndex(stmt, "address");
                    int bodyIndex = BlockIcons.columnIndex(stmt, "body");
                    int typeIndex = BlockIcons.columnIndex(stmt, "type");
                    int directionIndex = BlockIcons.columnIndex(stmt, "direction");
                    int dateIndex = BlockIcons.columnIndex(stmt, "date");
                    int dateSentIndex = BlockIcons.columnIndex(stmt, "date_sent");
                    int readIndex = BlockIcons.columnIndex(stmt, "read");
                    int starredIndex = BlockIcons.columnIndex(stmt, "starred");
                    int statusIndex = BlockIcons.columnIndex(stmt, "status");
                    int errorCodeIndex = BlockIcons.columnIndex(stmt, "error_code");
                    int subIdIndex = BlockIcons.columnIndex(stmt, "sub_id");
                    int scheduledAtIndex = BlockIcons.columnIndex(stmt, "scheduled_at");
                    int attachmentsCountIndex = BlockIcons.columnIndex(stmt, "attachments_count");
                    int replyToMessageIdIndex = BlockIcons.columnIndex(stmt, "reply_to_message_id");
                    int mmsSystemIdIndex = BlockIcons.columnIndex(stmt, "mms_system_id");
                    int reactionEmojiIndex = BlockIcons.columnIndex(stmt, "reaction_emoji");
                    int sendAttemptIndex = BlockIcons.columnIndex(stmt, "send_attempt");
                    int hiddenIndex = BlockIcons.columnIndex(stmt, "hidden");
                    int mmsTransactionKeyIndex = BlockIcons.columnIndex(stmt, "mms_transaction_key");
                    int mmsRecipientsIndex = BlockIcons.columnIndex(stmt, "mms_recipients");
                    // The list is created only after binding and lookup succeed. If any of those
                    // steps throws, the finally block still closes the statement and the exception
                    // propagates.
                    messages = new ArrayList();
                    // step returns false once rows run out, so a conversation with no matching
                    // rows yields an empty list, not null.
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        long conversationId = stmt.getLong(conversationIdIndex);
                        // Nullable columns are checked with isNull before reading, which keeps SQL
                        // NULL apart from an empty string or 0. address and body are read without
                        // that check.
                        String telephonyUri = stmt.isNull(telephonyUriIndex) ? null : stmt.getText(telephonyUriIndex);
                        String address = stmt.getText(addressIndex);
                        String body = stmt.getText(bodyIndex);
                        // Enum columns are stored as integer codes and turned into values by each
                        // companion's fromCode; what an unknown code gives is up to fromCode.
                        int typeValue = (int) stmt.getLong(typeIndex);
                        MessageType.Companion.getClass();
                        MessageType type = MessageType$Companion.fromCode(typeValue);
                        int directionValue = (int) stmt.getLong(directionIndex);
                        MessageDirection.Companion.getClass();
                        MessageDirection direction = MessageDirection$Companion.fromCode(directionValue);
                        long date = stmt.getLong(dateIndex);
                        Long dateSent = stmt.isNull(dateSentIndex) ? null : Long.valueOf(stmt.getLong(dateSentIndex));
                        // Flags are stored as integers. The long is narrowed to int and then
                        // compared with 0, so 1 reads true, 0 reads false, and 4294967296 (2^32)
                        // narrows to 0 and reads false.
                        boolean read = ((int) stmt.getLong(readIndex)) != 0;
                        boolean starred = ((int) stmt.getLong(starredIndex)) != 0;
                        int statusValue = (int) stmt.getLong(statusIndex);
                        MessageStatus.Companion.getClass();
                        MessageStatus status = MessageStatus$Companion.fromCode(statusValue);
                        // Nullable numeric columns become boxed Integer or Long, so NULL stays
                        // null instead of turning into 0.
                        Integer errorCode = stmt.isNull(errorCodeIndex) ? null : Integer.valueOf((int) stmt.getLong(errorCodeIndex));
                        Integer subId = stmt.isNull(subIdIndex) ? null : Integer.valueOf((int) stmt.getLong(subIdIndex));
                        Long scheduledAt = stmt.isNull(scheduledAtIndex) ? null : Long.valueOf(stmt.getLong(scheduledAtIndex));
                        int attachmentsCount = (int) stmt.getLong(attachmentsCountIndex);
                        Long replyToMessageId = stmt.isNull(replyToMessageIdIndex) ? null : Long.valueOf(stmt.getLong(replyToMessageIdIndex));
                        Long mmsSystemId = stmt.isNull(mmsSystemIdIndex) ? null : Long.valueOf(stmt.getLong(mmsSystemIdIndex));
                        String reactionEmoji = stmt.isNull(reactionEmojiIndex) ? null : stmt.getText(reactionEmojiIndex);
                        int sendAttempt = (int) stmt.getLong(sendAttemptIndex);
                        boolean hidden = ((int) stmt.getLong(hiddenIndex)) != 0;
                        String mmsTransactionKey = stmt.isNull(mmsTransactionKeyIndex) ? null : stmt.getText(mmsTransactionKeyIndex);
                        String mmsRecipients = stmt.isNull(mmsRecipientsIndex) ? null : stmt.getText(mmsRecipientsIndex);
                        // The arguments follow the order in which the columns were read above.
                        // That order must match MessageEntity's constructor, or values land in the
                        // wrong fields.
                        messages.add(new MessageEntity(id, conversationId, telephonyUri, address, body, type, direction, date, dateSent, read, starred, status, errorCode, subId, scheduledAt, attachmentsCount, replyToMessageId, mmsSystemId, reactionEmoji, sendAttempt, hidden, mmsTransactionKey, mmsRecipients));
                    }
                } finally {
                    // Closing here runs on success and on failure, so the statement is released
                    // even if a row fails to read.
                    stmt.close();
                }
                // The list holds MessageEntity objects in query order, newest first.
                return messages;
            }
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // Parameter 1 is the new count and parameter 2 the message id.
                SQLiteStatement stmt = connection.prepare("UPDATE messages SET attachments_count = ? WHERE id = ?");
                try {
                    stmt.bindLong(1, this.count);
                    stmt.bindLong(2, this.key);
                    // One step executes the UPDATE, and its boolean result is not used. An id that
                    // matches no row simply changes nothing.
                    stmt.step();
                } finally {
                    stmt.close();
                }
                // The update yields no value, so Unit is returned.
                return Unit.INSTANCE;
            }
            default: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                // The inner query takes the newest count visible rows, breaking ties on the same
                // date by id. The outer query reverses them to oldest first. For example, dates
                // 10, 20, 30 and 40 with a limit of 2 give 30 then 40.
                SQLiteStatement stmt = connection.prepare("\n        SELECT * FROM (\n            SELECT * FROM messages\n            WHERE conversation_id = ?\n              AND hidden = 0\n            ORDER BY date DESC, id DESC\n            LIMIT ?\n        ) ORDER BY date ASC, id ASC\n        ");
                ArrayList messages;
                try {
                    // Bound in the same order as mode 0: conversation id first, then the limit.
                    stmt.bindLong(1, this.key);
                    stmt.bindLong(2, this.count);
                    int idIndex = BlockIcons.columnIndex(stmt, "id");
                    int conversationIdIndex = BlockIcons.columnIndex(stmt, "conversation_id");
                    int telephonyUriIndex = BlockIcons.columnIndex(stmt, "telephony_uri");
                    int addressIndex = BlockIcons.columnIndex(stmt, "address");
                    int bodyIndex = BlockIcons.columnIndex(stmt, "body");
                    int typeIndex = BlockIcons.columnIndex(stmt, "type");
                    int directionIndex = BlockIcons.columnIndex(stmt, "direction");
                    int dateIndex = BlockIcons.columnIndex(stmt, "date");
                    int dateSentIndex = BlockIcons.columnIndex(stmt, "date_sent");
                    int readIndex = BlockIcons.columnIndex(stmt, "read");
                    int starredIndex = BlockIcons.columnIndex(stmt, "starred");
                    int statusIndex = BlockIcons.columnIndex(stmt, "status");
                    int errorCodeIndex = BlockIcons.columnIndex(stmt, "error_code");
                    int subIdIndex = BlockIcons.columnIndex(stmt, "sub_id");
                    int scheduledAtIndex = BlockIcons.columnIndex(stmt, "scheduled_at");
                    int attachmentsCountIndex = BlockIcons.columnIndex(stmt, "attachments_count");
                    int replyToMessageIdIndex = BlockIcons.columnIndex(stmt, "reply_to_message_id");
                    int mmsSystemIdIndex = BlockIcons.columnIndex(stmt, "mms_system_id");
                    int reactionEmojiIndex = BlockIcons.columnIndex(stmt, "reaction_emoji");
                    int sendAttemptIndex = BlockIcons.columnIndex(stmt, "send_attempt");
                    int hiddenIndex = BlockIcons.columnIndex(stmt, "hidden");
                    int mmsTransactionKeyIndex = BlockIcons.columnIndex(stmt, "mms_transaction_key");
                    int mmsRecipientsIndex = BlockIcons.columnIndex(stmt, "mms_recipients");
                    messages = new ArrayList();
                    // Each row is mapped exactly as in mode 0, so both read branches must change
                    // together if the table's columns change.
                    while (stmt.step()) {
                        long id = stmt.getLong(idIndex);
                        long conversationId = stmt.getLong(conversationIdIndex);
                        String telephonyUri = stmt.isNull(telephonyUriIndex) ? null : stmt.getText(telephonyUriIndex);
                        String address = stmt.getText(addressIndex);
                        String body = stmt.getText(bodyIndex);
                        int typeValue = (int) stmt.getLong(typeIndex);
                        MessageType.Companion.getClass();
                        MessageType type = MessageType$Companion.fromCode(typeValue);
                        int directionValue = (int) stmt.getLong(directionIndex);
                        MessageDirection.Companion.getClass();
                        MessageDirection direction = MessageDirection$Companion.fromCode(directionValue);
                        long date = stmt.getLong(dateIndex);
                        Long dateSent = stmt.isNull(dateSentIndex) ? null : Long.valueOf(stmt.getLong(dateSentIndex));
                        boolean read = ((int) stmt.getLong(readIndex)) != 0;
                        boolean starred = ((int) stmt.getLong(starredIndex)) != 0;
                        int statusValue = (int) stmt.getLong(statusIndex);
                        MessageStatus.Companion.getClass();
                        MessageStatus status = MessageStatus$Companion.fromCode(statusValue);
                        Integer errorCode = stmt.isNull(errorCodeIndex) ? null : Integer.valueOf((int) stmt.getLong(errorCodeIndex));
                        Integer subId = stmt.isNull(subIdIndex) ? null : Integer.valueOf((int) stmt.getLong(subIdIndex));
                        Long scheduledAt = stmt.isNull(scheduledAtIndex) ? null : Long.valueOf(stmt.getLong(scheduledAtIndex));
                        int attachmentsCount = (int) stmt.getLong(attachmentsCountIndex);
                        Long replyToMessageId = stmt.isNull(replyToMessageIdIndex) ? null : Long.valueOf(stmt.getLong(replyToMessageIdIndex));
                        Long mmsSystemId = stmt.isNull(mmsSystemIdIndex) ? null : Long.valueOf(stmt.getLong(mmsSystemIdIndex));
                        String reactionEmoji = stmt.isNull(reactionEmojiIndex) ? null : stmt.getText(reactionEmojiIndex);
                        int sendAttempt = (int) stmt.getLong(sendAttemptIndex);
                        // The query keeps only rows with hidden = 0, so this value is false for
                        // every row returned here.
                        boolean hidden = ((int) stmt.getLong(hiddenIndex)) != 0;
                        String mmsTransactionKey = stmt.isNull(mmsTransactionKeyIndex) ? null : stmt.getText(mmsTransactionKeyIndex);
                        String mmsRecipients = stmt.isNull(mmsRecipientsIndex) ? null : stmt.getText(mmsRecipientsIndex);
                        messages.add(new MessageEntity(id, conversationId, telephonyUri, address, body, type, direction, date, dateSent, read, starred, status, errorCode, subId, scheduledAt, attachmentsCount, replyToMessageId, mmsSystemId, reactionEmoji, sendAttempt, hidden, mmsTransactionKey, mmsRecipients));
                    }
                } finally {
                    stmt.close();
                }
                // Unlike mode 0, this list is in ascending date order.
                return messages;
            }
        }
    }
}
