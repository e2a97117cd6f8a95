/*
 * Maps rows of the messages table to and from MessageEntity through androidx.sqlite statements.
 * bind writes an entity into fixed parameter positions 1 to 23, so the caller's SQL must list its
 * placeholders in that column order. readAll looks up each column's position by name once, then
 * steps through the rows, so it does not depend on the order of the selected columns. Nullable
 * fields go through the bindText, bindLong and bindInt helpers on the way in and isNull checks on
 * the way out, so SQL NULL and Kotlin null map to each other.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;
import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageStatus$Companion;
import com.bridanex.sms.data.local.db.entity.MessageType$Companion;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and binds the 23 columns of a messages row, in table order, to parameters 1 to 23. Enums are stored
 * as their code, flags as 0 or 1.
 */
final class MessageColumns {
    /**
     * Only static helpers; no instances.
     */
    private MessageColumns() {
    }

    /**
     * Non-null fields are bound directly and nullable ones through the helpers. Each position here
     * must match the same placeholder in the caller's statement.
     */
    static void bind(SQLiteStatement statement, MessageEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getConversationId());
        bindText(statement, 3, entity.getTelephonyUri());
        statement.bindText(4, entity.getAddress());
        statement.bindText(5, entity.getBody());
        // Enums are stored by their numeric code; readAll turns the code back with each
        // companion's fromCode.
        statement.bindLong(6, entity.getType().code);
        statement.bindLong(7, entity.getDirection().code);
        statement.bindLong(8, entity.getDate());
        bindLong(statement, 9, entity.getDateSent());
        // Flags are stored as 1 or 0; readAll reads any non-zero value as true.
        statement.bindLong(10, entity.getRead() ? 1L : 0L);
        statement.bindLong(11, entity.getStarred() ? 1L : 0L);
        statement.bindLong(12, entity.getStatus().code);
        bindInt(statement, 13, entity.getErrorCode());
        bindInt(statement, 14, entity.getSubId());
        bindLong(statement, 15, entity.getScheduledAt());
        statement.bindLong(16, entity.getAttachmentsCount());
        bindLong(statement, 17, entity.getReplyToMessageId());
        bindLong(statement, 18, entity.getMmsSystemId());
        bindText(statement, 19, entity.getReactionEmoji());
        statement.bindLong(20, entity.getSendAttempt());
        statement.bindLong(21, entity.getHidden() ? 1L : 0L);
        bindText(statement, 22, entity.getMmsTransactionKey());
        bindText(statement, 23, entity.getMmsRecipients());
    }

    /**
     * A null value becomes SQL NULL rather than some text, so readAll's isNull check gives null
     * back.
     */
    static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    /**
     * Same null rule for nullable longs; a present value is unboxed before binding.
     */
    static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.longValue());
        }
    }

    /**
     * SQLiteStatement has no int binding, so a present Integer is widened to a long; null becomes
     * SQL NULL.
     */
    static void bindInt(SQLiteStatement statement, int index, Integer value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value.intValue());
        }
    }

    /** Maps every remaining row of a SELECT * FROM messages, columns found by name. */
    static List<MessageEntity> readAll(SQLiteStatement s) {
        // Each position is found once before the loop through BlockIcons.columnIndexOrThrow, so
        // every row is read by index.
        int id = BlockIcons.columnIndexOrThrow(s, "id");
        int conversationId = BlockIcons.columnIndexOrThrow(s, "conversation_id");
        int telephonyUri = BlockIcons.columnIndexOrThrow(s, "telephony_uri");
        int address = BlockIcons.columnIndexOrThrow(s, "address");
        int body = BlockIcons.columnIndexOrThrow(s, "body");
        int type = BlockIcons.columnIndexOrThrow(s, "type");
        int direction = BlockIcons.columnIndexOrThrow(s, "direction");
        int date = BlockIcons.columnIndexOrThrow(s, "date");
        int dateSent = BlockIcons.columnIndexOrThrow(s, "date_sent");
        int read = BlockIcons.columnIndexOrThrow(s, "read");
        int starred = BlockIcons.columnIndexOrThrow(s, "starred");
        int status = BlockIcons.columnIndexOrThrow(s, "status");
        int errorCode = BlockIcons.columnIndexOrThrow(s, "error_code");
        int subId = BlockIcons.columnIndexOrThrow(s, "sub_id");
        int scheduledAt = BlockIcons.columnIndexOrThrow(s, "scheduled_at");
        int attachmentsCount = BlockIcons.columnIndexOrThrow(s, "attachments_count");
        int replyTo = BlockIcons.columnIndexOrThrow(s, "reply_to_message_id");
        int mmsSystemId = BlockIcons.columnIndexOrThrow(s, "mms_system_id");
        int reactionEmoji = BlockIcons.columnIndexOrThrow(s, "reaction_emoji");
        int sendAttempt = BlockIcons.columnIndexOrThrow(s, "send_attempt");
        int hidden = BlockIcons.columnIndexOrThrow(s, "hidden");
        int mmsTransactionKey = BlockIcons.columnIndexOrThrow(s, "mms_transaction_key");
        int mmsRecipients = BlockIcons.columnIndexOrThrow(s, "mms_recipients");
        // A query with no rows returns an empty list.
        ArrayList<MessageEntity> messages = new ArrayList<>();
        // step moves to the next row and returns false once no row remains, so rows already
        // stepped past are not read.
        while (s.step()) {
            // The arguments follow the entity's constructor order, the same order bind writes. Int
            // fields are narrowed from the stored long.
            messages.add(new MessageEntity(
                    s.getLong(id),
                    s.getLong(conversationId),
                    s.isNull(telephonyUri) ? null : s.getText(telephonyUri),
                    s.getText(address),
                    s.getText(body),
                    MessageType$Companion.fromCode((int) s.getLong(type)),
                    MessageDirection$Companion.fromCode((int) s.getLong(direction)),
                    s.getLong(date),
                    s.isNull(dateSent) ? null : Long.valueOf(s.getLong(dateSent)),
                    s.getLong(read) != 0,
                    s.getLong(starred) != 0,
                    MessageStatus$Companion.fromCode((int) s.getLong(status)),
                    s.isNull(errorCode) ? null : Integer.valueOf((int) s.getLong(errorCode)),
                    s.isNull(subId) ? null : Integer.valueOf((int) s.getLong(subId)),
                    s.isNull(scheduledAt) ? null : Long.valueOf(s.getLong(scheduledAt)),
                    (int) s.getLong(attachmentsCount),
                    s.isNull(replyTo) ? null : Long.valueOf(s.getLong(replyTo)),
                    s.isNull(mmsSystemId) ? null : Long.valueOf(s.getLong(mmsSystemId)),
                    s.isNull(reactionEmoji) ? null : s.getText(reactionEmoji),
                    (int) s.getLong(sendAttempt),
                    s.getLong(hidden) != 0,
                    s.isNull(mmsTransactionKey) ? null : s.getText(mmsTransactionKey),
                    s.isNull(mmsRecipients) ? null : s.getText(mmsRecipients)));
        }
        return messages;
    }
}
