/*
 * Runs one statement on the SQLiteConnection that invoke receives, against the conversations table
 * or the message search index, chosen by kind. Kinds 0 and 1 pass the entity to the DAO's
 * insertAdapter or updateAdapter. Kinds 2 to 5 set one boolean column through setFlag, and 6 and 7
 * write color, avatar or draft. Kind 8 recounts unread messages, 9 and 10 read whole rows through
 * readList, and any other kind runs the full-text search. Each statement prepared here is closed
 * in a finally block, so a failing step does not leave it open.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The conversations statements that no shared action class holds. {@code kind} picks the
 * statement; {@code id} is the conversation id it works on, and {@code first} and {@code second}
 * hold its other values, as each case says. The argument is the SQLiteConnection.
 */
public final class ConversationSqlAction implements SingleArgFunction {
    /**
     * Values outside 0 to 10, negative ones included, all fall through to the search case.
     */
    public final byte kind;
    /**
     * Row used in the WHERE clause; kinds 0, 1, 8, 9, 10 and the search never read it.
     */
    public final long id;
    public final Object first;
    public final Object second;

    public ConversationSqlAction(byte kind, long id, Object first, Object second) {
        this.kind = kind;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        switch (this.kind) {
            case 0:
                // first is the DAO, second the entity. Returns the new row id.
                return ((ConversationDaoImpl) this.first).insertAdapter.insertAndReturnId(connection, (ConversationEntity) this.second);
            case 1:
                ((ConversationDaoImpl) this.first).updateAdapter.handle(connection, (ConversationEntity) this.second);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 to 5 differ only in the column: each writes first as 0 or 1 into row id,
                // and an id with no row changes nothing without raising an error.
                return setFlag(connection, "UPDATE conversations SET archived = ? WHERE id = ?");
            case 3:
                return setFlag(connection, "UPDATE conversations SET muted = ? WHERE id = ?");
            case 4:
                return setFlag(connection, "UPDATE conversations SET pinned = ? WHERE id = ?");
            case 5:
                return setFlag(connection, "UPDATE conversations SET in_vault = ? WHERE id = ?");
            case 6: {
                // first is the bubble color (Integer), second the avatar uri; null clears either.
                SQLiteStatement statement = connection.prepare("UPDATE conversations SET bubble_color_argb = ?, avatar_uri = ? WHERE id = ?");
                try {
                    Integer color = (Integer) this.first;
                    // A null color stores SQL NULL rather than 0, so a cleared color stays
                    // distinct from the ARGB value 0.
                    if (color == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindLong(1, color.longValue());
                    }
                    MessageColumns.bindText(statement, 2, (String) this.second);
                    statement.bindLong(3, this.id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // first is the replacement draft (may be null), second the draft it must still hold.
                SQLiteStatement statement = connection.prepare("UPDATE conversations SET draft = ? WHERE id = ? AND draft = ?");
                try {
                    MessageColumns.bindText(statement, 1, (String) this.first);
                    statement.bindLong(2, this.id);
                    statement.bindText(3, (String) this.second);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Has no WHERE clause, so it recounts every conversation, not just id. The
                // correlated subquery counts that row's messages with read 0, direction 0 and
                // hidden 0. For example, three such unread messages with one of them hidden gives
                // 2.
                SQLiteStatement statement = connection.prepare("\n        UPDATE conversations\n        SET unread_count = (\n            SELECT COUNT(*) FROM messages\n            WHERE conversation_id = conversations.id\n              AND read = 0\n              AND direction = 0\n              AND hidden = 0\n        )\n        ");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 9:
                // Matches NULL, empty or space-only names, since TRIM strips spaces and TRIM('  ')
                // gives ''.
                return readList(connection, "SELECT * FROM conversations WHERE display_name IS NULL OR TRIM(display_name) = ''");
            case 10:
                // Returns rows whose addresses_csv contains no ';'. A NULL addresses_csv makes NOT
                // LIKE yield NULL, so those rows are left out.
                return readList(connection, "SELECT * FROM conversations WHERE addresses_csv NOT LIKE '%;%'");
            default: {
                // first is the MATCH expression, second whether archived conversations are searched.
                SQLiteStatement statement = connection.prepare("\n        SELECT m.id, m.conversation_id, m.date,\n               snippet(messages_fts, '', '', '...', -1, 12) AS excerpt\n          FROM messages_fts\n          JOIN messages m ON m.id = messages_fts.docid\n          JOIN conversations c ON c.id = m.conversation_id\n         WHERE messages_fts MATCH ?\n           AND m.hidden = 0\n           AND c.in_vault = 0\n           AND (? OR c.archived = 0)\n         ORDER BY m.date DESC\n         LIMIT 200\n        ");
                try {
                    statement.bindText(1, (String) this.first);
                    statement.bindLong(2, ((Boolean) this.second).booleanValue() ? 1L : 0L);
                    ArrayList<MessageSearchRow> rows = new ArrayList<>();
                    while (statement.step()) {
                        // Columns 0 to 3 follow the select list: id, conversation_id, date,
                        // excerpt. A NULL excerpt becomes "".
                        rows.add(new MessageSearchRow(statement.getLong(0), statement.getLong(1), statement.getLong(2), statement.isNull(3) ? "" : statement.getText(3)));
                    }
                    return rows;
                } finally {
                    statement.close();
                }
            }
        }
    }

    // first is the Boolean flag, stored as 0 or 1.
    private Object setFlag(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, ((Boolean) this.first).booleanValue() ? 1L : 0L);
            statement.bindLong(2, this.id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads every row of a conversations SELECT through ConversationColumns.readAll and closes the
     * statement even if reading throws.
     */
    private static Object readList(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return ConversationColumns.readAll(statement);
        } finally {
            statement.close();
        }
    }
}
