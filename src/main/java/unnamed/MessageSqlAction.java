/*
 * Runs one of many single-argument actions, chosen by the byte `kind` and fed the long `arg`. One
 * case builds a draw callback on a CacheDrawScope, one sets a selection-handle semantics property,
 * and every other case runs one SQL statement on a SQLiteConnection against the attachments,
 * blocked_numbers, conversations and messages tables. Each SQL case prepares its statement, binds
 * `arg` to each `?`, steps it, maps any rows into entity objects, lists, boxed numbers or Unit,
 * and closes the statement in a finally block. Several cases share the same age filter on
 * messages, so callers that want the matching rows' keys or attachment URIs must read them before
 * the delete case removes those rows. Any exception, checked or not, leaves invoke unchanged
 * through the private rethrow helper.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.AttachmentEntity;
import com.bridanex.sms.data.local.db.entity.ConversationEntity;
import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;
import com.bridanex.sms.data.local.db.entity.MessageStatus$Companion;
import com.bridanex.sms.data.local.db.entity.MessageType$Companion;

import java.util.ArrayList;
import kotlin.Unit;
import com.bridanex.sms.data.local.db.entity.MessageType;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.entity.MessageDirection;

/**
 * One callback class for many actions: {@code kind} picks the action and {@code arg} is the single
 * value it works with (a row id, a conversation id, a date cutoff, a color or a position).
 */
public final class MessageSqlAction implements SingleArgFunction {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own case, and any other value,
     * including negative bytes, falls to the default count query.
     */
    public final byte kind;
    /**
     * The single input for the chosen case: a row id, a conversation id, a thread id, a date
     * cutoff compared with messages.date, or a value handed to the drawing or semantics code,
     * depending on kind.
     */
    public final long arg;

    /**
     * Stores only kind and arg. The dao parameter is accepted, but no field keeps it.
     */
    public MessageSqlAction(long arg, RoomMessageDao dao, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * Builds an action with no other state. The same (arg, kind) pair always runs the same branch.
     */
    public MessageSqlAction(long arg, byte kind) {
        this.kind = kind;
        this.arg = arg;
    }

    /**
     * The receiver type depends on kind. Case 0 expects a CacheDrawScope, case 15 a
     * SemanticsPropertyReceiver, and all others a SQLiteConnection. A mismatched pair fails with
     * ClassCastException, which is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The whole switch runs inside this try, so a failed cast, a failed prepare, or an
        // exception from a step or a helper all reach the single catch at the end.
        try {
            // Copied once into a local. Every SQL case binds this same value, sometimes to several
            // placeholders.
            long value = this.arg;
            // Each case returns from inside its block. No case falls through, and no code follows
            // the switch.
            switch (this.kind) {
                case 0: {
                    // The receiver must be a CacheDrawScope here. Any other type throws
                    // ClassCastException, which the catch rethrows as it is.
                    CacheDrawScope scope = (CacheDrawScope) receiver;
                    // Half of the width packed in the upper 32 bits of the size.
                    float radius = Float.intBitsToFloat((int) (CacheDrawSizes.packedSize(scope) >> 32)) / 2.0F;
                    // Builds the bitmap from the scope and the computed radius. For example, a
                    // width of 48f gives a radius of 24f, and that value goes into both the
                    // outline and the content callback below.
                    ImageBitmap shape = IconsKt.buildOutline(scope, radius);
                    ValueAction action = new ValueAction(value, 5);
                    // Returns the result of onDrawWithContent. The radius, the bitmap and a
                    // ValueAction built from arg with tag 5 are bundled into a LayoutAction with
                    // tag 0.
                    return scope.onDrawWithContent(new LayoutAction(radius, shape, action, (byte) 0));
                }
                case 1: {
                    // Loads every attachment row for one message id, with no ORDER BY. The list
                    // order is whatever SQLite yields.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("SELECT * FROM attachments WHERE message_id = ?");
                    try {
                        s.bindLong(1, value);
                        // Column positions are looked up by name once, before the first step. A
                        // schema missing any of these nine columns fails here, before any row is
                        // read.
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int messageIdColumn = BlockIcons.columnIndexOrThrow(s, "message_id");
                        int mimeTypeColumn = BlockIcons.columnIndexOrThrow(s, "mime_type");
                        int fileNameColumn = BlockIcons.columnIndexOrThrow(s, "file_name");
                        int sizeBytesColumn = BlockIcons.columnIndexOrThrow(s, "size_bytes");
                        int localUriColumn = BlockIcons.columnIndexOrThrow(s, "local_uri");
                        int widthColumn = BlockIcons.columnIndexOrThrow(s, "width");
                        int heightColumn = BlockIcons.columnIndexOrThrow(s, "height");
                        int durationColumn = BlockIcons.columnIndexOrThrow(s, "duration_ms");
                        // Starts empty. A message with no attachments returns this empty list,
                        // never null.
                        ArrayList<Object> attachments = new ArrayList<>();
                        // Each step advances one row. The loop ends when step reports no more
                        // rows.
                        while (s.step()) {
                            long id = s.getLong(idColumn);
                            long messageId = s.getLong(messageIdColumn);
                            String mimeType = s.getText(mimeTypeColumn);
                            // file_name may be NULL, so it is checked first. mime_type and
                            // local_uri are read with getText without a null check.
                            String fileName = s.isNull(fileNameColumn) ? null : s.getText(fileNameColumn);
                            long sizeBytes = s.getLong(sizeBytesColumn);
                            String localUri = s.getText(localUriColumn);
                            // width and height are stored as integers and narrowed to int. A NULL
                            // stays null instead of becoming 0.
                            Integer width = s.isNull(widthColumn) ? null : Integer.valueOf((int) s.getLong(widthColumn));
                            Integer height = s.isNull(heightColumn) ? null : Integer.valueOf((int) s.getLong(heightColumn));
                            // A NULL duration_ms maps to null. This keeps "no duration" distinct
                            // from a zero-length clip.
                            Long durationMs = s.isNull(durationColumn) ? null : Long.valueOf(s.getLong(durationColumn));
                            attachments.add(new AttachmentEntity(id, messageId, mimeType, fileName, sizeBytes, localUri, width, height, durationMs));
                        }
                        // Returned only after the loop has drained the cursor. The finally block
                        // then closes the statement.
                        return attachments;
                    } finally {
                        // Runs on both the normal return and on any exception from the bind, the
                        // lookups or the mapping. Without it, the prepared statement would stay
                        // open on the connection.
                        s.close();
                    }
                }
                case 2: {
                    // Returns only image and video attachments of a conversation's non-hidden
                    // messages. SQLite LIKE ignores case for ASCII, so 'IMAGE/PNG' also matches.
                    // Rows come newest message first, ties on date are broken by higher message
                    // id, and attachments within one message go in ascending id order.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("\n        SELECT a.* FROM attachments a\n        JOIN messages m ON m.id = a.message_id\n        WHERE m.conversation_id = ?\n          AND m.hidden = 0\n          AND (a.mime_type LIKE 'image/%' OR a.mime_type LIKE 'video/%')\n        ORDER BY m.date DESC, m.id DESC, a.id ASC\n        ");
                    try {
                        // One placeholder, bound to the conversation id. The join turns it into a
                        // filter on messages.conversation_id.
                        s.bindLong(1, value);
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int messageIdColumn = BlockIcons.columnIndexOrThrow(s, "message_id");
                        int mimeTypeColumn = BlockIcons.columnIndexOrThrow(s, "mime_type");
                        int fileNameColumn = BlockIcons.columnIndexOrThrow(s, "file_name");
                        int sizeBytesColumn = BlockIcons.columnIndexOrThrow(s, "size_bytes");
                        int localUriColumn = BlockIcons.columnIndexOrThrow(s, "local_uri");
                        int widthColumn = BlockIcons.columnIndexOrThrow(s, "width");
                        int heightColumn = BlockIcons.columnIndexOrThrow(s, "height");
                        int durationColumn = BlockIcons.columnIndexOrThrow(s, "duration_ms");
                        // Same row mapping as case 1. Only the SQL differs, so a column change
                        // must be made in all three attachment cases.
                        ArrayList<Object> attachments = new ArrayList<>();
                        while (s.step()) {
                            long id = s.getLong(idColumn);
                            long messageId = s.getLong(messageIdColumn);
                            String mimeType = s.getText(mimeTypeColumn);
                            String fileName = s.isNull(fileNameColumn) ? null : s.getText(fileNameColumn);
                            long sizeBytes = s.getLong(sizeBytesColumn);
                            String localUri = s.getText(localUriColumn);
                            Integer width = s.isNull(widthColumn) ? null : Integer.valueOf((int) s.getLong(widthColumn));
                            Integer height = s.isNull(heightColumn) ? null : Integer.valueOf((int) s.getLong(heightColumn));
                            Long durationMs = s.isNull(durationColumn) ? null : Long.valueOf(s.getLong(durationColumn));
                            attachments.add(new AttachmentEntity(id, messageId, mimeType, fileName, sizeBytes, localUri, width, height, durationMs));
                        }
                        return attachments;
                    } finally {
                        s.close();
                    }
                }
                case 3: {
                    // Returns every attachment of a conversation with no hidden or mime filter and
                    // no ordering. Hidden messages' files are included here, unlike case 2.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("\n        SELECT a.* FROM attachments a\n        JOIN messages m ON m.id = a.message_id\n        WHERE m.conversation_id = ?\n        ");
                    try {
                        s.bindLong(1, value);
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int messageIdColumn = BlockIcons.columnIndexOrThrow(s, "message_id");
                        int mimeTypeColumn = BlockIcons.columnIndexOrThrow(s, "mime_type");
                        int fileNameColumn = BlockIcons.columnIndexOrThrow(s, "file_name");
                        int sizeBytesColumn = BlockIcons.columnIndexOrThrow(s, "size_bytes");
                        int localUriColumn = BlockIcons.columnIndexOrThrow(s, "local_uri");
                        int widthColumn = BlockIcons.columnIndexOrThrow(s, "width");
                        int heightColumn = BlockIcons.columnIndexOrThrow(s, "height");
                        int durationColumn = BlockIcons.columnIndexOrThrow(s, "duration_ms");
                        ArrayList<Object> attachments = new ArrayList<>();
                        while (s.step()) {
                            long id = s.getLong(idColumn);
                            long messageId = s.getLong(messageIdColumn);
                            String mimeType = s.getText(mimeTypeColumn);
                            String fileName = s.isNull(fileNameColumn) ? null : s.getText(fileNameColumn);
                            long sizeBytes = s.getLong(sizeBytesColumn);
                            String localUri = s.getText(localUriColumn);
                            Integer width = s.isNull(widthColumn) ? null : Integer.valueOf((int) s.getLong(widthColumn));
                            Integer height = s.isNull(heightColumn) ? null : Integer.valueOf((int) s.getLong(heightColumn));
                            Long durationMs = s.isNull(durationColumn) ? null : Long.valueOf(s.getLong(durationColumn));
                            attachments.add(new AttachmentEntity(id, messageId, mimeType, fileName, sizeBytes, localUri, width, height, durationMs));
                        }
                        return attachments;
                    } finally {
                        s.close();
                    }
                }
                case 4: {
                    // Removes all attachment rows for one message id. Zero matching rows is not an
                    // error, and Unit is returned either way.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("DELETE FROM attachments WHERE message_id = ?");
                    try {
                        statement.bindLong(1, value);
                        // A single step runs the DELETE. Nothing is read back.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    // Deletes one blocked_numbers row by its id. A missing id changes nothing and
                    // still returns Unit.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("DELETE FROM blocked_numbers WHERE id = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    // Clears the thread link of one conversation. Afterwards, case 11 returns null
                    // for this id and case 9 can no longer find it by its old thread id.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("UPDATE conversations SET thread_id = NULL WHERE id = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 7: {
                    // Fetches one conversation by id. LIMIT 1 caps the result, and the code reads
                    // at most one row anyway.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("SELECT * FROM conversations WHERE id = ? LIMIT 1");
                    try {
                        s.bindLong(1, value);
                        // Sixteen columns are resolved up front, and their order matches the
                        // ConversationEntity constructor arguments below.
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int threadIdColumn = BlockIcons.columnIndexOrThrow(s, "thread_id");
                        int addressesCsvColumn = BlockIcons.columnIndexOrThrow(s, "addresses_csv");
                        int displayNameColumn = BlockIcons.columnIndexOrThrow(s, "display_name");
                        int lastMessageAtColumn = BlockIcons.columnIndexOrThrow(s, "last_message_at");
                        int lastMessagePreviewColumn = BlockIcons.columnIndexOrThrow(s, "last_message_preview");
                        int unreadCountColumn = BlockIcons.columnIndexOrThrow(s, "unread_count");
                        int pinnedColumn = BlockIcons.columnIndexOrThrow(s, "pinned");
                        int archivedColumn = BlockIcons.columnIndexOrThrow(s, "archived");
                        int mutedColumn = BlockIcons.columnIndexOrThrow(s, "muted");
                        int inVaultColumn = BlockIcons.columnIndexOrThrow(s, "in_vault");
                        int draftColumn = BlockIcons.columnIndexOrThrow(s, "draft");
                        int notificationChannelIdColumn = BlockIcons.columnIndexOrThrow(s, "notification_channel_id");
                        int bubbleColorColumn = BlockIcons.columnIndexOrThrow(s, "bubble_color_argb");
                        int avatarUriColumn = BlockIcons.columnIndexOrThrow(s, "avatar_uri");
                        int customNameColumn = BlockIcons.columnIndexOrThrow(s, "custom_name");
                        // A single step, not a loop. True means a row exists and is mapped. False
                        // leads to the null return.
                        if (s.step()) {
                            long id = s.getLong(idColumn);
                            // thread_id can be NULL, as case 6 sets it, so it is boxed only when
                            // present.
                            Long threadId = s.isNull(threadIdColumn) ? null : Long.valueOf(s.getLong(threadIdColumn));
                            String addressesCsv = s.getText(addressesCsvColumn);
                            String displayName = s.isNull(displayNameColumn) ? null : s.getText(displayNameColumn);
                            long lastMessageAt = s.getLong(lastMessageAtColumn);
                            String lastMessagePreview = s.isNull(lastMessagePreviewColumn) ? null : s.getText(lastMessagePreviewColumn);
                            // unread_count is read as a long and narrowed. Values beyond int range
                            // would wrap.
                            int unreadCount = (int) s.getLong(unreadCountColumn);
                            // Any non-zero integer counts as true. For example, 1 and 2 both give
                            // pinned = true, and only 0 gives false.
                            boolean pinned = ((int) s.getLong(pinnedColumn)) != 0;
                            boolean archived = ((int) s.getLong(archivedColumn)) != 0;
                            boolean muted = ((int) s.getLong(mutedColumn)) != 0;
                            boolean inVault = ((int) s.getLong(inVaultColumn)) != 0;
                            String draft = s.isNull(draftColumn) ? null : s.getText(draftColumn);
                            String notificationChannelId = s.isNull(notificationChannelIdColumn) ? null : s.getText(notificationChannelIdColumn);
                            // The stored color is narrowed to int, which keeps its low 32 bits.
                            // For example, 0xFF112233 stored as 4279312947 becomes the int
                            // -15654349, the usual signed ARGB form.
                            Integer bubbleColorArgb = s.isNull(bubbleColorColumn) ? null : Integer.valueOf((int) s.getLong(bubbleColorColumn));
                            String avatarUri = s.isNull(avatarUriColumn) ? null : s.getText(avatarUriColumn);
                            String customName = s.isNull(customNameColumn) ? null : s.getText(customNameColumn);
                            return new ConversationEntity(id, threadId, addressesCsv, displayName, lastMessageAt, lastMessagePreview, unreadCount, pinned, archived, muted, inVault, draft, notificationChannelId, bubbleColorArgb, avatarUri, customName);
                        }
                        // No conversation has this id. The caller gets null, not an exception.
                        return null;
                    } finally {
                        s.close();
                    }
                }
                case 8: {
                    // Recounts unread messages for one conversation and writes the count into its
                    // row. Only messages with read = 0, direction code 0 and hidden = 0 are
                    // counted. For example, 5 unread messages of which 1 is hidden and 1 has
                    // another direction give unread_count = 3.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("\n        UPDATE conversations\n        SET unread_count = (\n            SELECT COUNT(*) FROM messages\n            WHERE conversation_id = ?\n              AND read = 0\n              AND direction = 0\n              AND hidden = 0\n        )\n        WHERE id = ?\n        ");
                    try {
                        // The same id fills both the subquery's conversation_id and the outer
                        // WHERE id. Both binds are needed, or the second ? stays unbound.
                        statement.bindLong(1, value);
                        statement.bindLong(2, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 9: {
                    // Looks up a conversation by its thread_id and maps it exactly like case 7.
                    // LIMIT 1 means that if several rows share a thread id, only one is returned.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("SELECT * FROM conversations WHERE thread_id = ? LIMIT 1");
                    try {
                        s.bindLong(1, value);
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int threadIdColumn = BlockIcons.columnIndexOrThrow(s, "thread_id");
                        int addressesCsvColumn = BlockIcons.columnIndexOrThrow(s, "addresses_csv");
                        int displayNameColumn = BlockIcons.columnIndexOrThrow(s, "display_name");
                        int lastMessageAtColumn = BlockIcons.columnIndexOrThrow(s, "last_message_at");
                        int lastMessagePreviewColumn = BlockIcons.columnIndexOrThrow(s, "last_message_preview");
                        int unreadCountColumn = BlockIcons.columnIndexOrThrow(s, "unread_count");
                        int pinnedColumn = BlockIcons.columnIndexOrThrow(s, "pinned");
                        int archivedColumn = BlockIcons.columnIndexOrThrow(s, "archived");
                        int mutedColumn = BlockIcons.columnIndexOrThrow(s, "muted");
                        int inVaultColumn = BlockIcons.columnIndexOrThrow(s, "in_vault");
                        int draftColumn = BlockIcons.columnIndexOrThrow(s, "draft");
                        int notificationChannelIdColumn = BlockIcons.columnIndexOrThrow(s, "notification_channel_id");
                        int bubbleColorColumn = BlockIcons.columnIndexOrThrow(s, "bubble_color_argb");
                        int avatarUriColumn = BlockIcons.columnIndexOrThrow(s, "avatar_uri");
                        int customNameColumn = BlockIcons.columnIndexOrThrow(s, "custom_name");
                        // Reads at most the first row. No match returns null.
                        if (s.step()) {
                            long id = s.getLong(idColumn);
                            Long threadId = s.isNull(threadIdColumn) ? null : Long.valueOf(s.getLong(threadIdColumn));
                            String addressesCsv = s.getText(addressesCsvColumn);
                            String displayName = s.isNull(displayNameColumn) ? null : s.getText(displayNameColumn);
                            long lastMessageAt = s.getLong(lastMessageAtColumn);
                            String lastMessagePreview = s.isNull(lastMessagePreviewColumn) ? null : s.getText(lastMessagePreviewColumn);
                            int unreadCount = (int) s.getLong(unreadCountColumn);
                            boolean pinned = ((int) s.getLong(pinnedColumn)) != 0;
                            boolean archived = ((int) s.getLong(archivedColumn)) != 0;
                            boolean muted = ((int) s.getLong(mutedColumn)) != 0;
                            boolean inVault = ((int) s.getLong(inVaultColumn)) != 0;
                            String draft = s.isNull(draftColumn) ? null : s.getText(draftColumn);
                            String notificationChannelId = s.isNull(notificationChannelIdColumn) ? null : s.getText(notificationChannelIdColumn);
                            Integer bubbleColorArgb = s.isNull(bubbleColorColumn) ? null : Integer.valueOf((int) s.getLong(bubbleColorColumn));
                            String avatarUri = s.isNull(avatarUriColumn) ? null : s.getText(avatarUriColumn);
                            String customName = s.isNull(customNameColumn) ? null : s.getText(customNameColumn);
                            return new ConversationEntity(id, threadId, addressesCsv, displayName, lastMessageAt, lastMessagePreview, unreadCount, pinned, archived, muted, inVault, draft, notificationChannelId, bubbleColorArgb, avatarUri, customName);
                        }
                        return null;
                    } finally {
                        s.close();
                    }
                }
                case 10: {
                    // Zeroes the stored unread count without touching any message's read flag.
                    // Case 8 would recompute a non-zero count if unread messages still exist.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("UPDATE conversations SET unread_count = 0 WHERE id = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 11: {
                    // Reads just the thread_id of one conversation. Column 0 is thread_id because
                    // it is the only selected column.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("SELECT thread_id FROM conversations WHERE id = ? LIMIT 1");
                    try {
                        statement.bindLong(1, value);
                        // Returns null both when no row exists and when thread_id is NULL. Callers
                        // cannot tell the two apart from the result.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) receiver;
                    // Deletes a conversation only when it is disposable: not in the vault, with no
                    // draft or a draft of only whitespace, no messages and no scheduled messages.
                    // For example, a draft of "   " trims to '' and still counts as empty.
                    SQLiteStatement statement = connection.prepare("\n        DELETE FROM conversations\n        WHERE id = ?\n          AND in_vault = 0\n          AND (draft IS NULL OR TRIM(draft) = '')\n          AND NOT EXISTS (SELECT 1 FROM messages WHERE conversation_id = ?)\n          AND NOT EXISTS (\n              SELECT 1 FROM scheduled_messages WHERE conversation_id = ?\n          )\n        ");
                    int changed;
                    try {
                        // All three placeholders take the same conversation id: the row itself,
                        // the messages check and the scheduled_messages check.
                        statement.bindLong(1, value);
                        statement.bindLong(2, value);
                        statement.bindLong(3, value);
                        statement.step();
                        // The count is read right after the step and before close, so it pairs
                        // with this DELETE. It is 0 when any condition keeps the row.
                        changed = StringResources.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    // Returned as a boxed Integer, which the caller can use to tell whether the
                    // conversation was removed.
                    return changed;
                }
                case 13: {
                    // Unlike case 12, this deletes the conversation row unconditionally. Its
                    // messages and attachments are left to whatever the schema or caller does.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("DELETE FROM conversations WHERE id = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    // Same mapping as case 7 but without LIMIT 1. The single step still means only
                    // the first matching row is used.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("SELECT * FROM conversations WHERE id = ?");
                    try {
                        s.bindLong(1, value);
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int threadIdColumn = BlockIcons.columnIndexOrThrow(s, "thread_id");
                        int addressesCsvColumn = BlockIcons.columnIndexOrThrow(s, "addresses_csv");
                        int displayNameColumn = BlockIcons.columnIndexOrThrow(s, "display_name");
                        int lastMessageAtColumn = BlockIcons.columnIndexOrThrow(s, "last_message_at");
                        int lastMessagePreviewColumn = BlockIcons.columnIndexOrThrow(s, "last_message_preview");
                        int unreadCountColumn = BlockIcons.columnIndexOrThrow(s, "unread_count");
                        int pinnedColumn = BlockIcons.columnIndexOrThrow(s, "pinned");
                        int archivedColumn = BlockIcons.columnIndexOrThrow(s, "archived");
                        int mutedColumn = BlockIcons.columnIndexOrThrow(s, "muted");
                        int inVaultColumn = BlockIcons.columnIndexOrThrow(s, "in_vault");
                        int draftColumn = BlockIcons.columnIndexOrThrow(s, "draft");
                        int notificationChannelIdColumn = BlockIcons.columnIndexOrThrow(s, "notification_channel_id");
                        int bubbleColorColumn = BlockIcons.columnIndexOrThrow(s, "bubble_color_argb");
                        int avatarUriColumn = BlockIcons.columnIndexOrThrow(s, "avatar_uri");
                        int customNameColumn = BlockIcons.columnIndexOrThrow(s, "custom_name");
                        // Only one step runs, so any extra rows are never read before close.
                        if (s.step()) {
                            long id = s.getLong(idColumn);
                            Long threadId = s.isNull(threadIdColumn) ? null : Long.valueOf(s.getLong(threadIdColumn));
                            String addressesCsv = s.getText(addressesCsvColumn);
                            String displayName = s.isNull(displayNameColumn) ? null : s.getText(displayNameColumn);
                            long lastMessageAt = s.getLong(lastMessageAtColumn);
                            String lastMessagePreview = s.isNull(lastMessagePreviewColumn) ? null : s.getText(lastMessagePreviewColumn);
                            int unreadCount = (int) s.getLong(unreadCountColumn);
                            boolean pinned = ((int) s.getLong(pinnedColumn)) != 0;
                            boolean archived = ((int) s.getLong(archivedColumn)) != 0;
                            boolean muted = ((int) s.getLong(mutedColumn)) != 0;
                            boolean inVault = ((int) s.getLong(inVaultColumn)) != 0;
                            String draft = s.isNull(draftColumn) ? null : s.getText(draftColumn);
                            String notificationChannelId = s.isNull(notificationChannelIdColumn) ? null : s.getText(notificationChannelIdColumn);
                            Integer bubbleColorArgb = s.isNull(bubbleColorColumn) ? null : Integer.valueOf((int) s.getLong(bubbleColorColumn));
                            String avatarUri = s.isNull(avatarUriColumn) ? null : s.getText(avatarUriColumn);
                            String customName = s.isNull(customNameColumn) ? null : s.getText(customNameColumn);
                            return new ConversationEntity(id, threadId, addressesCsv, displayName, lastMessageAt, lastMessagePreview, unreadCount, pinned, archived, muted, inVault, draft, notificationChannelId, bubbleColorArgb, avatarUri, customName);
                        }
                        return null;
                    } finally {
                        s.close();
                    }
                }
                case 15: {
                    // The receiver here is a semantics property receiver, not a connection. No SQL
                    // runs in this case.
                    SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
                    SemanticsPropertyKey key = SelectionHandlesKt.getSelectionHandleInfoKey();
                    SelectionHandleAnchor anchor = SelectionHandleAnchor.Middle;
                    Handle handle = Handle.Cursor;
                    // Stores a handle-info value under the selection-handle key. It is built from
                    // the Cursor handle, arg in the position slot, the Middle anchor and true. arg
                    // is passed through as a raw long.
                    properties.set(key, HandleInfo.create(handle, this.arg, anchor, true));
                    return Unit.INSTANCE;
                }
                case 16: {
                    // Resets a message for another send: status code 0, error cleared, and
                    // send_attempt incremented in SQL. For example, a message at attempt 2 with an
                    // error becomes attempt 3 with error_code NULL, and case 28 then reads 3.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("UPDATE messages SET status = 0, error_code = NULL, send_attempt = send_attempt + 1 WHERE id = ?");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 17: {
                    // Returns every message of a conversation, hidden ones included, with no ORDER
                    // BY. Case 26 is the ordered, visible-only form.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("SELECT * FROM messages WHERE conversation_id = ?");
                    try {
                        s.bindLong(1, value);
                        // Twenty-three columns are resolved by name. Their order matches the
                        // MessageEntity constructor arguments.
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int conversationIdColumn = BlockIcons.columnIndexOrThrow(s, "conversation_id");
                        int telephonyUriColumn = BlockIcons.columnIndexOrThrow(s, "telephony_uri");
                        int addressColumn = BlockIcons.columnIndexOrThrow(s, "address");
                        int bodyColumn = BlockIcons.columnIndexOrThrow(s, "body");
                        int typeColumn = BlockIcons.columnIndexOrThrow(s, "type");
                        int directionColumn = BlockIcons.columnIndexOrThrow(s, "direction");
                        int dateColumn = BlockIcons.columnIndexOrThrow(s, "date");
                        int dateSentColumn = BlockIcons.columnIndexOrThrow(s, "date_sent");
                        int readColumn = BlockIcons.columnIndexOrThrow(s, "read");
                        int starredColumn = BlockIcons.columnIndexOrThrow(s, "starred");
                        int statusColumn = BlockIcons.columnIndexOrThrow(s, "status");
                        int errorCodeColumn = BlockIcons.columnIndexOrThrow(s, "error_code");
                        int subIdColumn = BlockIcons.columnIndexOrThrow(s, "sub_id");
                        int scheduledAtColumn = BlockIcons.columnIndexOrThrow(s, "scheduled_at");
                        int attachmentsCountColumn = BlockIcons.columnIndexOrThrow(s, "attachments_count");
                        int replyToColumn = BlockIcons.columnIndexOrThrow(s, "reply_to_message_id");
                        int mmsSystemIdColumn = BlockIcons.columnIndexOrThrow(s, "mms_system_id");
                        int reactionEmojiColumn = BlockIcons.columnIndexOrThrow(s, "reaction_emoji");
                        int sendAttemptColumn = BlockIcons.columnIndexOrThrow(s, "send_attempt");
                        int hiddenColumn = BlockIcons.columnIndexOrThrow(s, "hidden");
                        int mmsTransactionKeyColumn = BlockIcons.columnIndexOrThrow(s, "mms_transaction_key");
                        int mmsRecipientsColumn = BlockIcons.columnIndexOrThrow(s, "mms_recipients");
                        ArrayList<Object> messages = new ArrayList<>();
                        // One MessageEntity per row. A conversation with no messages yields an
                        // empty list.
                        while (s.step()) {
                            long id = s.getLong(idColumn);
                            long conversationId = s.getLong(conversationIdColumn);
                            String telephonyUri = s.isNull(telephonyUriColumn) ? null : s.getText(telephonyUriColumn);
                            String address = s.getText(addressColumn);
                            String body = s.getText(bodyColumn);
                            // type, direction and status are stored as integer codes and turned
                            // into enum values by the companions' fromCode.
                            MessageType type = MessageType$Companion.fromCode((int) s.getLong(typeColumn));
                            MessageDirection direction = MessageDirection$Companion.fromCode((int) s.getLong(directionColumn));
                            long date = s.getLong(dateColumn);
                            // Nullable columns are boxed only when not NULL, so a missing
                            // date_sent, sub_id or reply target stays null rather than 0.
                            Long dateSent = s.isNull(dateSentColumn) ? null : Long.valueOf(s.getLong(dateSentColumn));
                            // read, starred and hidden use the non-zero rule, so any non-zero
                            // integer is true.
                            boolean read = ((int) s.getLong(readColumn)) != 0;
                            boolean starred = ((int) s.getLong(starredColumn)) != 0;
                            MessageStatus status = MessageStatus$Companion.fromCode((int) s.getLong(statusColumn));
                            Integer errorCode = s.isNull(errorCodeColumn) ? null : Integer.valueOf((int) s.getLong(errorCodeColumn));
                            Integer subId = s.isNull(subIdColumn) ? null : Integer.valueOf((int) s.getLong(subIdColumn));
                            Long scheduledAt = s.isNull(scheduledAtColumn) ? null : Long.valueOf(s.getLong(scheduledAtColumn));
                            int attachmentsCount = (int) s.getLong(attachmentsCountColumn);
                            Long replyToMessageId = s.isNull(replyToColumn) ? null : Long.valueOf(s.getLong(replyToColumn));
                            Long mmsSystemId = s.isNull(mmsSystemIdColumn) ? null : Long.valueOf(s.getLong(mmsSystemIdColumn));
                            String reactionEmoji = s.isNull(reactionEmojiColumn) ? null : s.getText(reactionEmojiColumn);
                            int sendAttempt = (int) s.getLong(sendAttemptColumn);
                            boolean hidden = ((int) s.getLong(hiddenColumn)) != 0;
                            String mmsTransactionKey = s.isNull(mmsTransactionKeyColumn) ? null : s.getText(mmsTransactionKeyColumn);
                            String mmsRecipients = s.isNull(mmsRecipientsColumn) ? null : s.getText(mmsRecipientsColumn);
                            messages.add(new MessageEntity(id, conversationId, telephonyUri, address, body, type, direction, date, dateSent, read, starred, status, errorCode, subId, scheduledAt, attachmentsCount, replyToMessageId, mmsSystemId, reactionEmoji, sendAttempt, hidden, mmsTransactionKey, mmsRecipients));
                        }
                        return messages;
                    } finally {
                        s.close();
                    }
                }
                case 18: {
                    // Fetches one message by id with the same mapping as case 17. The first row is
                    // mapped, and no row gives null.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("SELECT * FROM messages WHERE id = ?");
                    try {
                        s.bindLong(1, value);
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int conversationIdColumn = BlockIcons.columnIndexOrThrow(s, "conversation_id");
                        int telephonyUriColumn = BlockIcons.columnIndexOrThrow(s, "telephony_uri");
                        int addressColumn = BlockIcons.columnIndexOrThrow(s, "address");
                        int bodyColumn = BlockIcons.columnIndexOrThrow(s, "body");
                        int typeColumn = BlockIcons.columnIndexOrThrow(s, "type");
                        int directionColumn = BlockIcons.columnIndexOrThrow(s, "direction");
                        int dateColumn = BlockIcons.columnIndexOrThrow(s, "date");
                        int dateSentColumn = BlockIcons.columnIndexOrThrow(s, "date_sent");
                        int readColumn = BlockIcons.columnIndexOrThrow(s, "read");
                        int starredColumn = BlockIcons.columnIndexOrThrow(s, "starred");
                        int statusColumn = BlockIcons.columnIndexOrThrow(s, "status");
                        int errorCodeColumn = BlockIcons.columnIndexOrThrow(s, "error_code");
                        int subIdColumn = BlockIcons.columnIndexOrThrow(s, "sub_id");
                        int scheduledAtColumn = BlockIcons.columnIndexOrThrow(s, "scheduled_at");
                        int attachmentsCountColumn = BlockIcons.columnIndexOrThrow(s, "attachments_count");
                        int replyToColumn = BlockIcons.columnIndexOrThrow(s, "reply_to_message_id");
                        int mmsSystemIdColumn = BlockIcons.columnIndexOrThrow(s, "mms_system_id");
                        int reactionEmojiColumn = BlockIcons.columnIndexOrThrow(s, "reaction_emoji");
                        int sendAttemptColumn = BlockIcons.columnIndexOrThrow(s, "send_attempt");
                        int hiddenColumn = BlockIcons.columnIndexOrThrow(s, "hidden");
                        int mmsTransactionKeyColumn = BlockIcons.columnIndexOrThrow(s, "mms_transaction_key");
                        int mmsRecipientsColumn = BlockIcons.columnIndexOrThrow(s, "mms_recipients");
                        // A single step. If the id is absent, the method returns null instead of
                        // throwing.
                        if (s.step()) {
                            long id = s.getLong(idColumn);
                            long conversationId = s.getLong(conversationIdColumn);
                            String telephonyUri = s.isNull(telephonyUriColumn) ? null : s.getText(telephonyUriColumn);
                            String address = s.getText(addressColumn);
                            String body = s.getText(bodyColumn);
                            MessageType type = MessageType$Companion.fromCode((int) s.getLong(typeColumn));
                            MessageDirection direction = MessageDirection$Companion.fromCode((int) s.getLong(directionColumn));
                            long date = s.getLong(dateColumn);
                            Long dateSent = s.isNull(dateSentColumn) ? null : Long.valueOf(s.getLong(dateSentColumn));
                            boolean read = ((int) s.getLong(readColumn)) != 0;
                            boolean starred = ((int) s.getLong(starredColumn)) != 0;
                            MessageStatus status = MessageStatus$Companion.fromCode((int) s.getLong(statusColumn));
                            Integer errorCode = s.isNull(errorCodeColumn) ? null : Integer.valueOf((int) s.getLong(errorCodeColumn));
                            Integer subId = s.isNull(subIdColumn) ? null : Integer.valueOf((int) s.getLong(subIdColumn));
                            Long scheduledAt = s.isNull(scheduledAtColumn) ? null : Long.valueOf(s.getLong(scheduledAtColumn));
                            int attachmentsCount = (int) s.getLong(attachmentsCountColumn);
                            Long replyToMessageId = s.isNull(replyToColumn) ? null : Long.valueOf(s.getLong(replyToColumn));
                            Long mmsSystemId = s.isNull(mmsSystemIdColumn) ? null : Long.valueOf(s.getLong(mmsSystemIdColumn));
                            String reactionEmoji = s.isNull(reactionEmojiColumn) ? null : s.getText(reactionEmojiColumn);
                            int sendAttempt = (int) s.getLong(sendAttemptColumn);
                            boolean hidden = ((int) s.getLong(hiddenColumn)) != 0;
                            String mmsTransactionKey = s.isNull(mmsTransactionKeyColumn) ? null : s.getText(mmsTransactionKeyColumn);
                            String mmsRecipients = s.isNull(mmsRecipientsColumn) ? null : s.getText(mmsRecipientsColumn);
                            return new MessageEntity(id, conversationId, telephonyUri, address, body, type, direction, date, dateSent, read, starred, status, errorCode, subId, scheduledAt, attachmentsCount, replyToMessageId, mmsSystemId, reactionEmoji, sendAttempt, hidden, mmsTransactionKey, mmsRecipients);
                        }
                        return null;
                    } finally {
                        s.close();
                    }
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) receiver;
                    // Deletes messages older than the cutoff in arg that are not starred and whose
                    // conversation is not in the vault. Starred messages and vault conversations
                    // always survive.
                    SQLiteStatement statement = connection.prepare("\n        DELETE FROM messages\n         WHERE date < ? AND starred = 0\n           AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)\n        ");
                    int changed;
                    try {
                        // The cutoff is compared with messages.date as a plain long, so arg must
                        // use the same unit as the stored dates.
                        statement.bindLong(1, value);
                        statement.step();
                        // Captured before close, so the returned Integer is the number of messages
                        // this DELETE removed.
                        changed = StringResources.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changed;
                }
                case 20: {
                    // Rebuilds a conversation's summary from its non-hidden messages.
                    // last_message_at becomes the latest date, or 0 when none are left.
                    // last_message_preview becomes the body of the newest one, or NULL. For
                    // example, two messages dated 100 with ids 7 and 9 give a preview from id 9.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("\n        UPDATE conversations\n        SET\n          last_message_at = COALESCE(\n              (SELECT MAX(date) FROM messages\n               WHERE conversation_id = ?\n                 AND hidden = 0),\n              0\n          ),\n          last_message_preview = (\n              SELECT body FROM messages\n              WHERE conversation_id = ?\n                AND hidden = 0\n              ORDER BY date DESC, id DESC LIMIT 1\n          )\n        WHERE id = ?\n        ");
                    try {
                        // All three placeholders get the same conversation id, for the MAX
                        // subquery, the preview subquery and the outer WHERE.
                        statement.bindLong(1, value);
                        statement.bindLong(2, value);
                        statement.bindLong(3, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    // Uses the same age filter as case 19 to list local_uri of attachments on
                    // messages that filter would delete. A message with three attachments
                    // contributes three URIs, and one with none contributes nothing.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("\n        SELECT a.local_uri FROM attachments a\n          JOIN messages m ON m.id = a.message_id\n         WHERE m.date < ? AND m.starred = 0\n           AND m.conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)\n        ");
                    try {
                        // Must run before case 19 with the same cutoff. After the delete, the join
                        // finds no messages and the list is empty.
                        statement.bindLong(1, value);
                        ArrayList<Object> uris = new ArrayList<>();
                        while (statement.step()) {
                            uris.add(statement.getText(0));
                        }
                        return uris;
                    } finally {
                        statement.close();
                    }
                }
                case 22: {
                    // Marks every unread message in a conversation as read, hidden ones included.
                    // unread_count in conversations is not changed here, so case 8 or case 10 must
                    // follow to keep it in step.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("UPDATE messages SET read = 1 WHERE conversation_id = ? AND read = 0");
                    try {
                        statement.bindLong(1, value);
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 23: {
                    // Lists (message id, conversation id) for every message that case 19's filter
                    // matches, so affected conversations can be handled after the delete.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("\n        SELECT id, conversation_id FROM messages\n         WHERE date < ? AND starred = 0\n           AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)\n        ");
                    try {
                        statement.bindLong(1, value);
                        ArrayList<Object> keys = new ArrayList<>();
                        while (statement.step()) {
                            long messageId = statement.getLong(0);
                            long conversationId = statement.getLong(1);
                            // Column 0 is id and column 1 is conversation_id, following the SELECT
                            // order.
                            keys.add(new MessageKeyPair(messageId, conversationId));
                        }
                        return keys;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    // Aggregates the non-hidden messages of one conversation. An aggregate query
                    // always yields one row, so an empty conversation gives total 0 and NULL first
                    // and last dates.
                    SQLiteStatement statement = ((SQLiteConnection) receiver).prepare("\n        SELECT COUNT(*) AS total, MIN(date) AS firstAt, MAX(date) AS lastAt FROM messages\n        WHERE conversation_id = ?\n          AND hidden = 0\n        ");
                    try {
                        statement.bindLong(1, value);
                        // Throws if no row comes back. Because of the aggregate, this branch only
                        // fires if step itself finds nothing.
                        if (!statement.step()) {
                            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.bridanex.sms.`data`.local.db.dao.ThreadStats'.");
                        }
                        int total = (int) statement.getLong(0);
                        // MIN and MAX are NULL when no visible messages exist. For example, the
                        // result for an empty thread is ThreadStats(0, null, null).
                        Long firstAt = statement.isNull(1) ? null : Long.valueOf(statement.getLong(1));
                        Long lastAt = statement.isNull(2) ? null : Long.valueOf(statement.getLong(2));
                        return new ThreadStats(total, firstAt, lastAt);
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    // Collects the non-NULL mms_transaction_key values of one conversation.
                    // Duplicates are kept, and the order is unspecified.
                    SQLiteStatement prepared = ((SQLiteConnection) receiver).prepare("\n        SELECT mms_transaction_key FROM messages\n         WHERE conversation_id = ? AND mms_transaction_key IS NOT NULL\n        ");
                    try {
                        prepared.bindLong(1, value);
                        ArrayList<Object> keys = new ArrayList<>();
                        while (prepared.step()) {
                            keys.add(prepared.getText(0));
                        }
                        return keys;
                    } finally {
                        prepared.close();
                    }
                }
                case 26: {
                    // Loads a conversation's visible messages in reading order: oldest date first,
                    // with equal dates ordered by ascending id so the order is stable.
                    SQLiteStatement s = ((SQLiteConnection) receiver).prepare("\n        SELECT * FROM messages\n        WHERE conversation_id = ?\n          AND hidden = 0\n        ORDER BY date ASC, id ASC\n        ");
                    try {
                        s.bindLong(1, value);
                        int idColumn = BlockIcons.columnIndexOrThrow(s, "id");
                        int conversationIdColumn = BlockIcons.columnIndexOrThrow(s, "conversation_id");
                        int telephonyUriColumn = BlockIcons.columnIndexOrThrow(s, "telephony_uri");
                        int addressColumn = BlockIcons.columnIndexOrThrow(s, "address");
                        int bodyColumn = BlockIcons.columnIndexOrThrow(s, "body");
                        int typeColumn = BlockIcons.columnIndexOrThrow(s, "type");
                        int directionColumn = BlockIcons.columnIndexOrThrow(s, "direction");
                        int dateColumn = BlockIcons.columnIndexOrThrow(s, "date");
                        int dateSentColumn = BlockIcons.columnIndexOrThrow(s, "date_sent");
                        int readColumn = BlockIcons.columnIndexOrThrow(s, "read");
                        int starredColumn = BlockIcons.columnIndexOrThrow(s, "starred");
                        int statusColumn = BlockIcons.columnIndexOrThrow(s, "status");
                        int errorCodeColumn = BlockIcons.columnIndexOrThrow(s, "error_code");
                        int subIdColumn = BlockIcons.columnIndexOrThrow(s, "sub_id");
                        int scheduledAtColumn = BlockIcons.columnIndexOrThrow(s, "scheduled_at");
                        int attachmentsCountColumn = BlockIcons.columnIndexOrThrow(s, "attachments_count");
                        int replyToColumn = BlockIcons.columnIndexOrThrow(s, "reply_to_message_id");
                        int mmsSystemIdColumn = BlockIcons.columnIndexOrThrow(s, "mms_system_id");
                        int reactionEmojiColumn = BlockIcons.columnIndexOrThrow(s, "reaction_emoji");
                        int sendAttemptColumn = BlockIcons.columnIndexOrThrow(s, "send_attempt");
                        int hiddenColumn = BlockIcons.columnIndexOrThrow(s, "hidden");
                        int mmsTransactionKeyColumn = BlockIcons.columnIndexOrThrow(s, "mms_transaction_key");
                        int mmsRecipientsColumn = BlockIcons.columnIndexOrThrow(s, "mms_recipients");
                        // Same per-row mapping as cases 17 and 18. A schema change to messages
                        // must be applied in all three places.
                        ArrayList<Object> messages = new ArrayList<>();
                        while (s.step()) {
                            long id = s.getLong(idColumn);
                            long conversationId = s.getLong(conversationIdColumn);
                            String telephonyUri = s.isNull(telephonyUriColumn) ? null : s.getText(telephonyUriColumn);
                            String address = s.getText(addressColumn);
                            String body = s.getText(bodyColumn);
                            MessageType type = MessageType$Companion.fromCode((int) s.getLong(typeColumn));
                            MessageDirection direction = MessageDirection$Companion.fromCode((int) s.getLong(directionColumn));
                            long date = s.getLong(dateColumn);
                            Long dateSent = s.isNull(dateSentColumn) ? null : Long.valueOf(s.getLong(dateSentColumn));
                            boolean read = ((int) s.getLong(readColumn)) != 0;
                            boolean starred = ((int) s.getLong(starredColumn)) != 0;
                            MessageStatus status = MessageStatus$Companion.fromCode((int) s.getLong(statusColumn));
                            Integer errorCode = s.isNull(errorCodeColumn) ? null : Integer.valueOf((int) s.getLong(errorCodeColumn));
                            Integer subId = s.isNull(subIdColumn) ? null : Integer.valueOf((int) s.getLong(subIdColumn));
                            Long scheduledAt = s.isNull(scheduledAtColumn) ? null : Long.valueOf(s.getLong(scheduledAtColumn));
                            int attachmentsCount = (int) s.getLong(attachmentsCountColumn);
                            Long replyToMessageId = s.isNull(replyToColumn) ? null : Long.valueOf(s.getLong(replyToColumn));
                            Long mmsSystemId = s.isNull(mmsSystemIdColumn) ? null : Long.valueOf(s.getLong(mmsSystemIdColumn));
                            String reactionEmoji = s.isNull(reactionEmojiColumn) ? null : s.getText(reactionEmojiColumn);
                            int sendAttempt = (int) s.getLong(sendAttemptColumn);
                            boolean hidden = ((int) s.getLong(hiddenColumn)) != 0;
                            String mmsTransactionKey = s.isNull(mmsTransactionKeyColumn) ? null : s.getText(mmsTransactionKeyColumn);
                            String mmsRecipients = s.isNull(mmsRecipientsColumn) ? null : s.getText(mmsRecipientsColumn);
                            messages.add(new MessageEntity(id, conversationId, telephonyUri, address, body, type, direction, date, dateSent, read, starred, status, errorCode, subId, scheduledAt, attachmentsCount, replyToMessageId, mmsSystemId, reactionEmoji, sendAttempt, hidden, mmsTransactionKey, mmsRecipients));
                        }
                        return messages;
                    } finally {
                        s.close();
                    }
                }
                case 27: {
                    // Reads one message's mms_system_id. The result is null if the message is
                    // absent or the column is NULL.
                    SQLiteStatement prepared = ((SQLiteConnection) receiver).prepare("SELECT mms_system_id FROM messages WHERE id = ?");
                    try {
                        prepared.bindLong(1, value);
                        return prepared.step() && !prepared.isNull(0) ? Long.valueOf(prepared.getLong(0)) : null;
                    } finally {
                        prepared.close();
                    }
                }
                case 28: {
                    // Reads the current attempt counter that case 16 increments.
                    SQLiteStatement prepared = ((SQLiteConnection) receiver).prepare("SELECT send_attempt FROM messages WHERE id = ?");
                    try {
                        prepared.bindLong(1, value);
                        // The stored long is narrowed to Integer. No row or NULL gives null, not
                        // 0.
                        return prepared.step() && !prepared.isNull(0) ? Integer.valueOf((int) prepared.getLong(0)) : null;
                    } finally {
                        prepared.close();
                    }
                }
                default: {
                    // Counts the messages that case 19 would delete for the same cutoff, without
                    // deleting them. It reached for any kind above 28 or below 0.
                    SQLiteStatement prepared = ((SQLiteConnection) receiver).prepare("\n        SELECT COUNT(*) FROM messages\n         WHERE date < ? AND starred = 0\n           AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)\n        ");
                    int count;
                    try {
                        prepared.bindLong(1, value);
                        // If no row came back, the count is 0. With COUNT(*), SQLite still returns
                        // one row on an empty match.
                        count = prepared.step() ? (int) prepared.getLong(0) : 0;
                    } finally {
                        prepared.close();
                    }
                    return count;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including ClassCastException from a wrong receiver and SQLite
            // errors, passes through unchanged and without wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable is thrown as it is without a
        // throws clause. The RuntimeException return type only lets callers write "throw
        // rethrow(...)", and the method never returns normally.
        throw (T) thrown;
    }
}
