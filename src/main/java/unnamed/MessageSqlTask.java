/*
 * Runs one SQLite operation on the connection passed to invoke, chosen by the kind byte. Nine of
 * the ten branches update a single column of one row and return Unit. Kind 6 instead looks up a
 * message and returns a MessageEntity, or null when no row matches. Each branch prepares a
 * statement, binds its parameters, steps it, and closes it in a finally block, so the statement is
 * released even when binding or stepping throws. Any throwable is passed on unchanged to the
 * caller.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;
import com.bridanex.sms.data.local.db.entity.MessageStatus$Companion;
import com.bridanex.sms.data.local.db.entity.MessageType$Companion;
import kotlin.Unit;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.entity.MessageDirection;
import com.bridanex.sms.data.local.db.entity.MessageType;

/**
 * Runs one of several raw SQLite statements, selected by kind, on the given connection.
 */
public final class MessageSqlTask implements SingleArgFunction {

    /**
     * Kind selects the statement: 0 attachments.local_uri, 1 display_name, 2 draft, 3 custom_name,
     * 4 mms_recipients, 5 reaction_emoji, 6 the message lookup, 7 scheduled_messages.work_id; any
     * other value updates the workspec table.
     */
    public final byte kind;
    /**
     * In the update branches this is the new column value. In kind 6 it is the body prefix to
     * match, and in the default branch it is the workspec id.
     */
    public final String text;
    /**
     * In most branches this is the row id. In kind 6 it is the conversation id, and in the default
     * branch it is the override time bound to next_schedule_time_override.
     */
    public final long id;

    /**
     * The dao argument is not stored; this constructor always produces the kind 6 message lookup.
     */
    public MessageSqlTask(long id, String text, RoomMessageDao dao) {
        kind = 6;
        this.id = id;
        this.text = text;
    }

    public MessageSqlTask(byte kind, long id, String text) {
        this.kind = kind;
        this.text = text;
        this.id = id;
    }

    /**
     * Kind 8 matches no case, so these instances run the default workspec update.
     */
    public MessageSqlTask(long id, String text) {
        kind = 8;
        this.id = id;
        this.text = text;
    }

    @Override
    public Object invoke(Object o) {
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            String text = this.text;
            long id = this.id;
            // The argument must be an open SQLiteConnection; any other object throws
            // ClassCastException before a statement is prepared.
            SQLiteConnection connection = (SQLiteConnection) o;
            SQLiteStatement statement;
            switch (kind) {
                case 0:
                    // SQLite parameter indexes start at 1, so 1 is the SET value and 2 is the
                    // WHERE id.
                    statement = connection.prepare("UPDATE attachments SET local_uri = ? WHERE id = ?");

                    try {
                        statement.bindText(1, text);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                case 1:
                    statement = connection.prepare("UPDATE conversations SET display_name = ? WHERE id = ?");

                    try {
                        // A null text becomes SQL NULL through bindNull, which clears the column
                        // instead of storing a string.
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }

                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                case 2:
                    statement = connection.prepare("UPDATE conversations SET draft = ? WHERE id = ?");

                    try {
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }

                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                case 3:
                    statement = connection.prepare("UPDATE conversations SET custom_name = ? WHERE id = ?");

                    try {
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }

                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                case 4:
                    statement = connection.prepare("UPDATE messages SET mms_recipients = ? WHERE id = ?");

                    try {
                        statement.bindText(1, text);
                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                case 5:
                    statement = connection.prepare("UPDATE messages SET reaction_emoji = ? WHERE id = ?");

                    try {
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }

                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                case 6: {
                    // Finds the most recent row by date in the conversation whose direction code
                    // is 1 and whose body starts with text; LIMIT 1 returns at most one row.
                    // Because of ESCAPE '\\', callers must escape literal % and _ in text with a
                    // backslash. For example, prefix "Hi" matches body "Hi there" but not "Oh Hi".
                    statement = connection.prepare("\n        SELECT * FROM messages\n        WHERE conversation_id = ?\n          AND direction = 1\n          AND body LIKE ? || '%' ESCAPE '\\'\n        ORDER BY date DESC\n        LIMIT 1\n        ");

                    Object result;
                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, text);
                        // Every column index is looked up by name once, before step, so the reads
                        // below use positions instead of repeated name lookups.
                        int idColumn = BlockIcons.columnIndexOrThrow(statement, "id");
                        int conversationIdColumn = BlockIcons.columnIndexOrThrow(statement, "conversation_id");
                        int telephonyUriColumn = BlockIcons.columnIndexOrThrow(statement, "telephony_uri");
                        int addressColumn = BlockIcons.columnIndexOrThrow(statement, "address");
                        int bodyColumn = BlockIcons.columnIndexOrThrow(statement, "body");
                        int typeColumn = BlockIcons.columnIndexOrThrow(statement, "type");
                        int directionColumn = BlockIcons.columnIndexOrThrow(statement, "direction");
                        int dateColumn = BlockIcons.columnIndexOrThrow(statement, "date");
                        int dateSentColumn = BlockIcons.columnIndexOrThrow(statement, "date_sent");
                        int readColumn = BlockIcons.columnIndexOrThrow(statement, "read");
                        int starredColumn = BlockIcons.columnIndexOrThrow(statement, "starred");
                        int statusColumn = BlockIcons.columnIndexOrThrow(statement, "status");
                        int errorCodeColumn = BlockIcons.columnIndexOrThrow(statement, "error_code");
                        int subIdColumn = BlockIcons.columnIndexOrThrow(statement, "sub_id");
                        int scheduledAtColumn = BlockIcons.columnIndexOrThrow(statement, "scheduled_at");
                        int attachmentsCountColumn = BlockIcons.columnIndexOrThrow(statement, "attachments_count");
                        int replyToMessageIdColumn = BlockIcons.columnIndexOrThrow(statement, "reply_to_message_id");
                        int mmsSystemIdColumn = BlockIcons.columnIndexOrThrow(statement, "mms_system_id");
                        int reactionEmojiColumn = BlockIcons.columnIndexOrThrow(statement, "reaction_emoji");
                        int sendAttemptColumn = BlockIcons.columnIndexOrThrow(statement, "send_attempt");
                        int hiddenColumn = BlockIcons.columnIndexOrThrow(statement, "hidden");
                        int mmsTransactionKeyColumn = BlockIcons.columnIndexOrThrow(statement, "mms_transaction_key");
                        int mmsRecipientsColumn = BlockIcons.columnIndexOrThrow(statement, "mms_recipients");
                        // step returns true only when a row is available; with no match, result
                        // keeps its null value and the method returns null.
                        boolean hasRow = statement.step();
                        String mmsRecipients = null;
                        result = null;
                        if (hasRow) {
                            long messageId = statement.getLong(idColumn);
                            long conversationId = statement.getLong(conversationIdColumn);
                            // Nullable columns are checked with isNull first, so SQL NULL becomes
                            // Java null rather than an empty string or 0.
                            String telephonyUri = statement.isNull(telephonyUriColumn) ? null : statement.getText(telephonyUriColumn);
                            String address = statement.getText(addressColumn);
                            String body = statement.getText(bodyColumn);
                            // Integer columns are read as long and narrowed to int, then converted
                            // to their enum through the companion's fromCode.
                            int typeValue = (int) statement.getLong(typeColumn);
                            MessageType.Companion.getClass();
                            MessageType type = MessageType$Companion.fromCode(typeValue);
                            int directionValue = (int) statement.getLong(directionColumn);
                            MessageDirection.Companion.getClass();
                            MessageDirection direction = MessageDirection$Companion.fromCode(directionValue);
                            long date = statement.getLong(dateColumn);
                            Long dateSent = statement.isNull(dateSentColumn) ? null : Long.valueOf(statement.getLong(dateSentColumn));
                            // Booleans are stored as integers; any non-zero value reads as true,
                            // so 2 is also true.
                            boolean read = (int) statement.getLong(readColumn) != 0;
                            boolean starred = (int) statement.getLong(starredColumn) != 0;
                            int statusValue = (int) statement.getLong(statusColumn);
                            MessageStatus.Companion.getClass();
                            MessageStatus status = MessageStatus$Companion.fromCode(statusValue);
                            Integer errorCode = statement.isNull(errorCodeColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(errorCodeColumn));
                            Integer subId = statement.isNull(subIdColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(subIdColumn));
                            Long scheduledAt = statement.isNull(scheduledAtColumn) ? null : Long.valueOf(statement.getLong(scheduledAtColumn));
                            int attachmentsCount = (int) statement.getLong(attachmentsCountColumn);
                            Long replyToMessageId = statement.isNull(replyToMessageIdColumn) ? null : Long.valueOf(statement.getLong(replyToMessageIdColumn));
                            Long mmsSystemId = statement.isNull(mmsSystemIdColumn) ? null : Long.valueOf(statement.getLong(mmsSystemIdColumn));
                            String reactionEmoji = statement.isNull(reactionEmojiColumn) ? null : statement.getText(reactionEmojiColumn);
                            int sendAttempt = (int) statement.getLong(sendAttemptColumn);
                            boolean hidden = (int) statement.getLong(hiddenColumn) != 0;
                            String mmsTransactionKey = statement.isNull(mmsTransactionKeyColumn) ? null : statement.getText(mmsTransactionKeyColumn);
                            // mmsRecipients stays null when its column is NULL.
                            if (!statement.isNull(mmsRecipientsColumn)) {
                                mmsRecipients = statement.getText(mmsRecipientsColumn);
                                result = mmsRecipients;
                            }

                            // Replaces the earlier assignment to result; the arguments must follow
                            // the MessageEntity constructor's parameter order exactly.
                            result = new MessageEntity(messageId, conversationId, telephonyUri, address, body, type, direction, date, dateSent, read, starred, status, errorCode, subId, scheduledAt, attachmentsCount, replyToMessageId, mmsSystemId, reactionEmoji, sendAttempt, hidden, mmsTransactionKey, mmsRecipients);
                        }
                    } finally {
                        statement.close();
                    }

                    // This is a MessageEntity when a row matched and null otherwise; every other
                    // branch returns Unit.
                    return result;
                }
                case 7:
                    statement = connection.prepare("UPDATE scheduled_messages SET work_id = ? WHERE id = ?");

                    try {
                        if (text == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, text);
                        }

                        statement.bindLong(2, id);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
                default:
                    // In this branch the binding order is reversed: id is bound first as the
                    // override value and text second as the workspec id.
                    statement = connection.prepare("UPDATE workspec SET next_schedule_time_override=? WHERE id=?");

                    try {
                        statement.bindLong(1, id);
                        statement.bindText(2, text);
                        statement.step();
                    } finally {
                        statement.close();
                    }

                    return unit;
            }
        } catch (Throwable thrown) {
            // Passes checked exceptions such as interruptions through unwrapped; invoke cannot
            // declare them because it overrides a method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so the compiler accepts throwing any
     * Throwable. The cast is erased at runtime, so the original object is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(x); the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
