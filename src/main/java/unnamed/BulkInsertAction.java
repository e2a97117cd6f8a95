package unnamed;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

/**
 * Inserts a list of rows through the DAO's insert adapter on a Room connection. Kind 1: messages,
 * returns the new row ids in list order.
 */
public final class BulkInsertAction implements SingleArgFunction {
    public final byte kind;
    public final RoomMessageDao dao;
    public final List entities;
    public final boolean flag;

    public BulkInsertAction(byte kind, RoomMessageDao dao, List entities, boolean flag) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        return this.dao.__insertAdapterOfMessageEntity.insertAndReturnIdsList(connection, this.entities);
    }
}
