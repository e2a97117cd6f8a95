package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

/**
 * Room insert adapter for the conversations table. ABORT: a row that conflicts on the id or on
 * thread_id makes the insert fail. nullif turns an id of 0 into NULL, so SQLite picks a new id.
 */
public final class ConversationInsertAdapter extends EntityInsertAdapter<ConversationEntity> {
    @Override
    protected String createQuery() {
        return "INSERT OR ABORT INTO `conversations` (`id`,`thread_id`,`addresses_csv`,`display_name`,`last_message_at`,`last_message_preview`,`unread_count`,`pinned`,`archived`,`muted`,`in_vault`,`draft`,`notification_channel_id`,`bubble_color_argb`,`avatar_uri`,`custom_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SQLiteStatement statement, ConversationEntity entity) {
        ConversationColumns.bind(statement, entity);
    }
}
