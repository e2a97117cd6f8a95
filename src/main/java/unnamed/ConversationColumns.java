package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.ConversationEntity;

import java.util.ArrayList;

/**
 * Reads and binds the 16 columns of a conversations row, in table order, to parameters 1 to 16.
 * Flags are stored as 0 or 1; nullable columns go through MessageColumns' null-aware binders.
 */
final class ConversationColumns {
    private ConversationColumns() {
    }

    static void bind(SQLiteStatement statement, ConversationEntity entity) {
        statement.bindLong(1, entity.getId());
        MessageColumns.bindLong(statement, 2, entity.getThreadId());
        statement.bindText(3, entity.getAddressesCsv());
        MessageColumns.bindText(statement, 4, entity.getDisplayName());
        statement.bindLong(5, entity.getLastMessageAt());
        MessageColumns.bindText(statement, 6, entity.getLastMessagePreview());
        statement.bindLong(7, entity.getUnreadCount());
        statement.bindLong(8, entity.getPinned() ? 1L : 0L);
        statement.bindLong(9, entity.getArchived() ? 1L : 0L);
        statement.bindLong(10, entity.getMuted() ? 1L : 0L);
        statement.bindLong(11, entity.getInVault() ? 1L : 0L);
        MessageColumns.bindText(statement, 12, entity.getDraft());
        MessageColumns.bindText(statement, 13, entity.getNotificationChannelId());
        MessageColumns.bindInt(statement, 14, entity.getBubbleColorArgb());
        MessageColumns.bindText(statement, 15, entity.getAvatarUri());
        MessageColumns.bindText(statement, 16, entity.getCustomName());
    }

    /** Every row of a SELECT * FROM conversations, columns found by name. */
    static ArrayList<ConversationEntity> readAll(SQLiteStatement st) {
        int idIndex = BlockIcons.columnIndex(st, "id");
        int threadIdIndex = BlockIcons.columnIndex(st, "thread_id");
        int addressesIndex = BlockIcons.columnIndex(st, "addresses_csv");
        int displayNameIndex = BlockIcons.columnIndex(st, "display_name");
        int lastMessageAtIndex = BlockIcons.columnIndex(st, "last_message_at");
        int previewIndex = BlockIcons.columnIndex(st, "last_message_preview");
        int unreadIndex = BlockIcons.columnIndex(st, "unread_count");
        int pinnedIndex = BlockIcons.columnIndex(st, "pinned");
        int archivedIndex = BlockIcons.columnIndex(st, "archived");
        int mutedIndex = BlockIcons.columnIndex(st, "muted");
        int inVaultIndex = BlockIcons.columnIndex(st, "in_vault");
        int draftIndex = BlockIcons.columnIndex(st, "draft");
        int channelIndex = BlockIcons.columnIndex(st, "notification_channel_id");
        int colorIndex = BlockIcons.columnIndex(st, "bubble_color_argb");
        int avatarIndex = BlockIcons.columnIndex(st, "avatar_uri");
        int customNameIndex = BlockIcons.columnIndex(st, "custom_name");
        ArrayList<ConversationEntity> result = new ArrayList<>();
        while (st.step()) {
            result.add(new ConversationEntity(st.getLong(idIndex), st.isNull(threadIdIndex) ? null : Long.valueOf(st.getLong(threadIdIndex)), st.getText(addressesIndex), st.isNull(displayNameIndex) ? null : st.getText(displayNameIndex), st.getLong(lastMessageAtIndex), st.isNull(previewIndex) ? null : st.getText(previewIndex), (int) st.getLong(unreadIndex), ((int) st.getLong(pinnedIndex)) != 0, ((int) st.getLong(archivedIndex)) != 0, ((int) st.getLong(mutedIndex)) != 0, ((int) st.getLong(inVaultIndex)) != 0, st.isNull(draftIndex) ? null : st.getText(draftIndex), st.isNull(channelIndex) ? null : st.getText(channelIndex), st.isNull(colorIndex) ? null : Integer.valueOf((int) st.getLong(colorIndex)), st.isNull(avatarIndex) ? null : st.getText(avatarIndex), st.isNull(customNameIndex) ? null : st.getText(customNameIndex)));
        }
        return result;
    }
}
