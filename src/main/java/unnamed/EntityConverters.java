package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.AttachmentEntity;

/**
 * Room insert adapter for the attachments table. REPLACE overwrites a row with the same id, and
 * nullif turns an id of 0 into NULL so SQLite picks a new one. {@code kind} is the tag the DAO
 * passes (0 for attachments).
 */
public final class EntityConverters extends androidx.room.EntityInsertAdapter<Object> {
    public final byte kind;

    public EntityConverters(byte kind) {
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `attachments` (`id`,`message_id`,`mime_type`,`file_name`,`size_bytes`,`local_uri`,`width`,`height`,`duration_ms`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement statement, Object value) {
        AttachmentEntity entity = (AttachmentEntity) value;
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getMessageId());
        statement.bindText(3, entity.getMimeType());
        MessageColumns.bindText(statement, 4, entity.getFileName());
        statement.bindLong(5, entity.getSizeBytes());
        statement.bindText(6, entity.getLocalUri());
        MessageColumns.bindInt(statement, 7, entity.getWidth());
        MessageColumns.bindInt(statement, 8, entity.getHeight());
        MessageColumns.bindLong(statement, 9, entity.getDurationMs());
    }

    /** Inserts one attachment and returns its row id. */
    public Long write(SQLiteConnection connection, AttachmentEntity entity) {
        return insertAndReturnId(connection, entity);
    }
}
