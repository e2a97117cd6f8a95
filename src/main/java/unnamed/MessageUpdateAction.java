package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageStatus;

import java.util.List;

import kotlin.Unit;

/**
 * Two message updates. With a built SQL text: binds the target conversation id first, then the
 * message ids in list order, and returns the number of rows moved. With a status: sets status and
 * error code while the row is still pending (status 0) and returns Unit.
 */
public final class MessageUpdateAction implements SingleArgFunction {
    public final String sql;
    public final long value;
    public final List ids;
    public final MessageStatus status;
    public final Integer errorCode;

    public MessageUpdateAction(String sql, long conversationId, List ids) {
        this.sql = sql;
        this.value = conversationId;
        this.ids = ids;
        this.status = null;
        this.errorCode = null;
    }

    public MessageUpdateAction(RoomMessageDao dao, MessageStatus status, Integer errorCode, long id) {
        this.sql = null;
        this.value = id;
        this.ids = null;
        this.status = status;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection connection = (SQLiteConnection) arg;
        if (this.sql != null) {
            SQLiteStatement statement = connection.prepare(this.sql);
            try {
                statement.bindLong(1, this.value);
                int index = 2;
                for (Object id : this.ids) {
                    statement.bindLong(index, ((Number) id).longValue());
                    index++;
                }
                statement.step();
                return StringResources.changedRowCount(connection);
            } finally {
                statement.close();
            }
        }
        SQLiteStatement statement = connection.prepare("UPDATE messages SET status = ?, error_code = ? WHERE id = ? AND status = 0");
        try {
            statement.bindLong(1, this.status.code);
            MessageColumns.bindInt(statement, 2, this.errorCode);
            statement.bindLong(3, this.value);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
