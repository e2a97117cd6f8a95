package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity;

import kotlin.Unit;

/**
 * The scheduled_messages statements that no shared action class holds. {@code kind} 0 upserts
 * (first the DAO, second the entity) and returns the row id; any other kind sets the state
 * (first the row id, second the ScheduledMessageState, stored as its code).
 */
public final class ScheduledMessageSqlAction implements SingleArgFunction {
    public final Object first;
    public final byte kind;
    public final Object second;

    public ScheduledMessageSqlAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        if (this.kind == 0) {
            return ((ScheduledMessageDaoImpl) this.first).insertAdapter.insertAndReturnId(connection, (ScheduledMessageEntity) this.second);
        }
        SQLiteStatement statement = connection.prepare("UPDATE scheduled_messages SET state = ? WHERE id = ?");
        try {
            statement.bindLong(1, ((ScheduledMessageState) this.second).code);
            statement.bindLong(2, ((Long) this.first).longValue());
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
