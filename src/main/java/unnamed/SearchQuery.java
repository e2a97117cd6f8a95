package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Message search: bodies containing the query, newest first, at most 200. Messages of archived
 * conversations are left out unless includeArchived is set. The query is bound as a value, so
 * nothing typed in it becomes SQL; % and _ in it still act as LIKE wildcards.
 */
public final class SearchQuery implements SingleArgFunction {
    public final String query;
    public final boolean includeArchived;

    public SearchQuery(String query, boolean includeArchived) {
        this.query = query;
        this.includeArchived = includeArchived;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare("\n        SELECT * FROM messages\n        WHERE body LIKE '%' || ? || '%'\n          AND (? OR conversation_id NOT IN (\n            SELECT id FROM conversations WHERE archived = 1\n          ))\n        ORDER BY date DESC\n        LIMIT 200\n        ");
        try {
            statement.bindText(1, this.query);
            statement.bindLong(2, this.includeArchived ? 1L : 0L);
            return MessageColumns.readAll(statement);
        } finally {
            statement.close();
        }
    }
}
