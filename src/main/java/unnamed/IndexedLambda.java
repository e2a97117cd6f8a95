package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * One callback class for several actions, picked by {@code kind}; {@code index} is the int each
 * one works with. Kind 0: MMS messages whose recipients have not been checked yet, newest first,
 * at most index rows.
 */
public final class IndexedLambda implements SingleArgFunction {
    public final int index;
    public final byte kind;

    public IndexedLambda(int index, RoomMessageDao dao) {
        this.index = index;
        this.kind = 0;
    }

    /** Kind 26: an address normalizer (PhoneNumbers.normalize). */
    public IndexedLambda(byte kind) {
        this.index = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 26) {
            return PhoneNumbers.normalize((String) arg);
        }
        SQLiteStatement statement = ((SQLiteConnection) arg).prepare("SELECT * FROM messages WHERE type = 1 AND mms_recipients IS NULL ORDER BY date DESC LIMIT ?");
        try {
            statement.bindLong(1, this.index);
            return MessageColumns.readAll(statement);
        } finally {
            statement.close();
        }
    }
}
