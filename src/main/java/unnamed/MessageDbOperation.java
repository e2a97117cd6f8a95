/*
 * Inserts the captured message entity through the DAO's insert adapter on the SQLiteConnection
 * passed to invoke. Kind 0 returns Unit, and any other kind returns the value given by
 * insertAndReturnId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import com.bridanex.sms.data.local.db.entity.MessageEntity;
import kotlin.Unit;

public final class MessageDbOperation implements SingleArgFunction {
    public final byte kind;
    public final RoomMessageDao dao;
    public final MessageEntity message;

    public MessageDbOperation(RoomMessageDao dao, MessageEntity message, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.message = message;
    }

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection connection = (SQLiteConnection) object;
        switch (kind) {
            case 0:
                dao.__insertAdapterOfMessageEntity.insert(connection, message);
                return Unit.INSTANCE;
            default:
                return dao.__insertAdapterOfMessageEntity.insertAndReturnId(connection, message);
        }
    }
}
