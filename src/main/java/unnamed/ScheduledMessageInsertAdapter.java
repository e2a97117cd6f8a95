package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.ScheduledMessageEntity;

/**
 * Room insert adapter for the scheduled_messages table. REPLACE: a row with the same id is deleted
 * and this one inserted. nullif turns an id of 0 into NULL, so SQLite picks a new id. The state is
 * stored as its code.
 */
public final class ScheduledMessageInsertAdapter extends EntityInsertAdapter<ScheduledMessageEntity> {
    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `scheduled_messages` (`id`,`conversation_id`,`addresses_csv`,`body`,`scheduled_at`,`sub_id`,`attachments_json`,`state`,`work_id`,`created_at`,`claimed_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, ScheduledMessageEntity entity) {
        statement.bindLong(1, entity.getId());
        MessageColumns.bindLong(statement, 2, entity.getConversationId());
        statement.bindText(3, entity.getAddressesCsv());
        statement.bindText(4, entity.getBody());
        statement.bindLong(5, entity.getScheduledAt());
        Integer subId = entity.getSubId();
        if (subId == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, subId.longValue());
        }
        MessageColumns.bindText(statement, 7, entity.getAttachmentsJson());
        statement.bindLong(8, entity.getState().code);
        MessageColumns.bindText(statement, 9, entity.getWorkId());
        statement.bindLong(10, entity.getCreatedAt());
        MessageColumns.bindLong(statement, 11, entity.getClaimedAt());
    }
}
