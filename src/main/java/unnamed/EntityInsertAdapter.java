package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageEntity;

/**
 * Room insert adapter for the messages table. REPLACE: a row that conflicts on the id or on a
 * unique column is deleted and this one inserted. nullif turns an id of 0 into NULL, so SQLite
 * picks a new id. {@code kind} is the tag the DAO passes (4 for messages).
 */
public final class EntityInsertAdapter extends androidx.room.EntityInsertAdapter<MessageEntity> {
    public final byte kind;

    public EntityInsertAdapter(RoomMessageDao dao, byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `messages` (`id`,`conversation_id`,`telephony_uri`,`address`,`body`,`type`,`direction`,`date`,`date_sent`,`read`,`starred`,`status`,`error_code`,`sub_id`,`scheduled_at`,`attachments_count`,`reply_to_message_id`,`mms_system_id`,`reaction_emoji`,`send_attempt`,`hidden`,`mms_transaction_key`,`mms_recipients`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, MessageEntity entity) {
        MessageColumns.bind(statement, entity);
    }
}
