package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity;

/**
 * Room insert adapter for the blocked_numbers table. REPLACE: a row that conflicts on the id or on
 * normalized_number is deleted and this one inserted. nullif turns an id of 0 into NULL, so SQLite
 * picks a new id.
 */
public final class BlockedNumberInsertAdapter extends EntityInsertAdapter<BlockedNumberEntity> {
    @Override
    protected String createQuery() {
        return "INSERT OR REPLACE INTO `blocked_numbers` (`id`,`normalized_number`,`raw_number`,`label`,`created_at`,`system_uri`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, BlockedNumberEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindText(2, entity.getNormalizedNumber());
        statement.bindText(3, entity.getRawNumber());
        MessageColumns.bindText(statement, 4, entity.getLabel());
        statement.bindLong(5, entity.getCreatedAt());
        MessageColumns.bindText(statement, 6, entity.getSystemUri());
    }

    /** Inserts one blocked number and returns its row id. */
    public Long write(SQLiteConnection connection, BlockedNumberEntity entity) {
        return insertAndReturnId(connection, entity);
    }
}
