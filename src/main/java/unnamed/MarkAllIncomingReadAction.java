/*
 * Runs one SQL update on the connection passed to invoke and returns StringResources.changeCount
 * for that same connection.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/** Kind 3: marks every unread incoming message (direction 0) read. Outgoing rows keep their flag. */
public final class MarkAllIncomingReadAction implements SingleArgFunction {
    public final byte kind;

    public MarkAllIncomingReadAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare("UPDATE messages SET read = 1 WHERE read = 0 AND direction = 0");
        try {
            statement.step();
            return StringResources.changeCount((SQLiteConnection) arg);
        } finally {
            statement.close();
        }
    }
}
