/*
 * Room calls createQuery once for the statement text and bind for each entity. The query has 23
 * SET placeholders, then the WHERE id at position 24. MessageColumns.bind fills the entity's
 * columns and the id is bound after it.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageEntity;

/** Room update adapter for the messages table: rewrites every column of the row with the same id. */
public final class MessageUpdater extends EntityDeleteOrUpdateAdapter<MessageEntity> {
    public MessageUpdater(RoomMessageDao dao) {
    }

    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `messages` SET `id` = ?,`conversation_id` = ?,`telephony_uri` = ?,`address` = ?,`body` = ?,`type` = ?,`direction` = ?,`date` = ?,`date_sent` = ?,`read` = ?,`starred` = ?,`status` = ?,`error_code` = ?,`sub_id` = ?,`scheduled_at` = ?,`attachments_count` = ?,`reply_to_message_id` = ?,`mms_system_id` = ?,`reaction_emoji` = ?,`send_attempt` = ?,`hidden` = ?,`mms_transaction_key` = ?,`mms_recipients` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, MessageEntity entity) {
        MessageColumns.bind(statement, entity);
        // Position 24 is the WHERE placeholder, so binding the entity's own id here makes the
        // update target the row it already has.
        statement.bindLong(24, entity.getId());
    }
}
