/*
 * Finds the id of an existing message row that matches a message in all seven fields, using the
 * SQLite connection passed as the single argument. Returns the first matching id as a Long, or
 * null when no row matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageDirection;
import com.bridanex.sms.data.local.db.entity.MessageType;

/**
 * Id of a row that already holds the same message (conversation, date, direction, body, type,
 * date_sent, sub_id), or null. IS compares NULL with NULL as equal, so a null dateSent or subId
 * matches only a NULL column.
 */
public final class RestoreDuplicateQuery implements SingleArgFunction {
    public final long conversationId;
    public final long date;
    public final MessageDirection direction;
    public final String body;
    public final MessageType type;
    public final Long dateSent;
    public final Integer subId;

    public RestoreDuplicateQuery(long conversationId, long date, RoomMessageDao dao, MessageDirection direction, String body, MessageType type, Long dateSent, Integer subId) {
        this.conversationId = conversationId;
        this.date = date;
        this.direction = direction;
        this.body = body;
        this.type = type;
        this.dateSent = dateSent;
        this.subId = subId;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare("\n        SELECT id FROM messages\n        WHERE conversation_id = ?\n          AND date = ?\n          AND direction = ?\n          AND body = ?\n          AND type = ?\n          AND date_sent IS ?\n          AND sub_id IS ?\n        LIMIT 1\n        ");
        try {
            statement.bindLong(1, this.conversationId);
            statement.bindLong(2, this.date);
            // Direction and type are stored as their numeric codes, so they are bound as longs.
            // The binds fill the placeholders 1 to 7 in the order of the WHERE clause.
            statement.bindLong(3, this.direction.code);
            statement.bindText(4, this.body);
            statement.bindLong(5, this.type.code);
            MessageColumns.bindLong(statement, 6, this.dateSent);
            MessageColumns.bindInt(statement, 7, this.subId);
            // step() is true only when a row was read. Because of LIMIT 1, several duplicates
            // still give one id, read from column 0.
            return statement.step() ? Long.valueOf(statement.getLong(0)) : null;
        } finally {
            // The statement is closed on every path, including when a bind or step throws.
            statement.close();
        }
    }
}
