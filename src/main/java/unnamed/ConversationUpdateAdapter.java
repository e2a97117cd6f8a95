/*
 * Supplies the UPDATE statement for one conversation and binds an entity into it: the SET list
 * takes placeholders 1 to 16 and the WHERE clause takes 17. OR ABORT makes a constraint violation
 * abort the statement and undo its changes.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

/** Room update adapter for the conversations table: rewrites every column of the row with the entity's id. */
public final class ConversationUpdateAdapter extends EntityDeleteOrUpdateAdapter<ConversationEntity> {
    @Override
    protected String createQuery() {
        return "UPDATE OR ABORT `conversations` SET `id` = ?,`thread_id` = ?,`addresses_csv` = ?,`display_name` = ?,`last_message_at` = ?,`last_message_preview` = ?,`unread_count` = ?,`pinned` = ?,`archived` = ?,`muted` = ?,`in_vault` = ?,`draft` = ?,`notification_channel_id` = ?,`bubble_color_argb` = ?,`avatar_uri` = ?,`custom_name` = ? WHERE `id` = ?";
    }

    @Override
    protected void bind(SQLiteStatement statement, ConversationEntity entity) {
        ConversationColumns.bind(statement, entity);
        // The WHERE parameter is the entity's own id, so the row rewritten is the one that id
        // already names. ConversationColumns.bind has to fill 1 to 16 in the order of the SET
        // list.
        statement.bindLong(17, entity.getId());
    }
}
