/*
 * Runs one UPDATE on the SQLiteConnection passed in, setting a message's read or starred flag to 1
 * or 0 by id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/** Sets one flag of a message: kind 4 the read flag, any other kind the starred flag. */
public final class MessageFlagAction implements SingleArgFunction {
    public final boolean value;
    public final long id;
    public final byte kind;

    public MessageFlagAction(boolean value, long id, byte kind) {
        this.value = value;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 4 picks the read column; kind 0, for example, sets starred.
        String sql = this.kind == 4 ? "UPDATE messages SET read = ? WHERE id = ?" : "UPDATE messages SET starred = ? WHERE id = ?";
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare(sql);
        try {
            statement.bindLong(1, this.value ? 1L : 0L);
            statement.bindLong(2, this.id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closes the statement even when step throws.
            statement.close();
        }
    }
}
