/*
 * Updates one message row's mms_system_id on the connection passed to invoke. It binds the
 * nullable system id and the row id, steps once and returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

/** Kind 1: stores the system MMS id of a message; a null id clears the column. */
public final class MmsSystemIdAction implements SingleArgFunction {
    public final Long systemId;
    public final long id;
    public final byte kind;

    public MmsSystemIdAction(Long systemId, long id, byte kind) {
        this.systemId = systemId;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare("UPDATE messages SET mms_system_id = ? WHERE id = ?");
        try {
            MessageColumns.bindLong(statement, 1, this.systemId);
            statement.bindLong(2, this.id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
