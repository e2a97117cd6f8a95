/*
 * Bundles many unrelated one-argument operations behind a single SingleArgFunction, and the byte
 * fixed at construction chooses which one runs. Most cases take an SQLiteConnection and prepare a
 * statement against the blocked_numbers or conversations tables. They step through the rows, map
 * each row to a BlockedNumberEntity, a ConversationEntity, an id or a count, and close the
 * statement in a finally block before returning. The remaining cases work on Compose-side values:
 * semantics receivers, a composition-local Context used to pick a platform style, a traversable
 * node, a key and a constant for a Conversation, a scaled float and a formatted map entry. No
 * state is shared between calls apart from the selector byte, and every Throwable raised inside is
 * rethrown unchanged.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity;
import com.bridanex.sms.data.local.db.entity.ConversationEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.material3.internal.ParentSemanticsNode;
import kotlinx.coroutines.DisposableHandle;

/**
 * Each instance performs exactly one of the operations below, fixed by its byte. Every case casts
 * p0 itself, so an argument of the wrong type fails with ClassCastException inside that case.
 */
public final class ConversationQueryTask implements SingleArgFunction {
    /**
     * Selector for invoke: the values 0 to 27 each pick a case, and any other byte value, negative
     * ones included, runs the default branch. The field is final, so an instance never changes
     * operation.
     */
    public final byte switching_field;

    public ConversationQueryTask(byte b) {
        this.switching_field = b;
    }

    @Override
    public final Object invoke(Object p0) {
        // The try covers every case, so any Throwable, checked or not, reaches the single catch at
        // the end.
        try {
            switch (this.switching_field) {
                case 0: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    // getClass is used only as a null check: a null connection throws
                    // NullPointerException here, before any statement is prepared.
                    connection.getClass();
                    SQLiteStatement prepare = connection.prepare("SELECT * FROM blocked_numbers");
                    ArrayList<BlockedNumberEntity> result;
                    try {
                        // Column positions are looked up by name once, before the row loop, which
                        // then reads by index. Because of SELECT *, the physical column order of
                        // the table does not matter.
                        int idIndex = BlockIcons.columnIndex(prepare, "id");
                        int normalizedIndex = BlockIcons.columnIndex(prepare, "normalized_number");
                        int rawIndex = BlockIcons.columnIndex(prepare, "raw_number");
                        int labelIndex = BlockIcons.columnIndex(prepare, "label");
                        int createdAtIndex = BlockIcons.columnIndex(prepare, "created_at");
                        int systemUriIndex = BlockIcons.columnIndex(prepare, "system_uri");
                        result = new ArrayList<>();
                        // step returns true while a row is available. An empty table leaves the
                        // loop at once, and the case returns an empty list, not null.
                        while (prepare.step()) {
                            // label and system_uri are checked with isNull and become null. id,
                            // normalized_number, raw_number and created_at are read directly with
                            // no null check.
                            result.add(new BlockedNumberEntity(prepare.getLong(idIndex), prepare.getText(normalizedIndex), prepare.getText(rawIndex), prepare.isNull(labelIndex) ? null : prepare.getText(labelIndex), prepare.getLong(createdAtIndex), prepare.isNull(systemUriIndex) ? null : prepare.getText(systemUriIndex)));
                        }
                    } finally {
                        // Closing in finally releases the statement even when a lookup or a row
                        // mapping throws. In that case the exception propagates and result is
                        // never returned.
                        prepare.close();
                    }
                    // Reached only after the finally block has closed the statement, so the list
                    // holds plain entities and no live cursor.
                    return result;
                }
                case 1:
                    // Returns the value field as it is; p0 must be a ValueHolder.
                    return ((ValueHolder) p0).value;
                // Disposes the given handle and returns Unit. An argument that is not a
                // DisposableHandle throws ClassCastException before dispose is reached.
                case 2:
                    ((DisposableHandle) p0).dispose();
                    return Unit.INSTANCE;
                case 3: {
                    // The Context is read from the composition local through the accessor scope.
                    // Because the feature test is negated, the touch style is the first branch and
                    // the leanback style is the else branch.
                    Object style;
                    // TV devices (leanback) get their own style
                    if (!((Context) ((CompositionLocalAccessorScope) p0).getCurrentValue(PlatformLocals.localContext)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                        PlatformStyleFactory.Companion.getClass();
                        style = TouchPlatformStyle.DEFAULT;
                    } else {
                        style = LeanbackPlatformStyle.DEFAULT;
                    }
                    return style;
                }
                case 4: {
                    TraversableNode node = (TraversableNode) p0;
                    node.getClass();
                    // The node must be a ParentSemanticsNode; any other TraversableNode throws
                    // ClassCastException.
                    ParentSemanticsNode holder = (ParentSemanticsNode) node;
                    // After both helper calls on the cast node, this case always answers
                    // Boolean.FALSE, whatever state the node is in.
                    ParentSemanticsFlags.clear(holder);
                    ActionIcons.invalidateNode(holder);
                    return Boolean.FALSE;
                }
                case 5:
                    // Hands the receiver to ComposeStepHelper.applyStep with 0 as the second
                    // argument and returns Unit. This differs from cases 26 and 27, which call
                    // resetSteps instead.
                    ComposeStepHelper.applyStep((SemanticsPropertyReceiver) p0, 0);
                    return Unit.INSTANCE;
                case 6:
                    // Returns the value field of a WrappedValue. It has the same shape as case 1
                    // but takes a different holder type.
                    return ((WrappedValue) p0).value;
                // Only null-checks the boxed Long: null throws NullPointerException, and any other
                // value is ignored before Unit is returned.
                case 7:
                    ((Long) p0).getClass();
                    return Unit.INSTANCE;
                case 8: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Deletes conversations that are outside the vault, have no draft text and
                    // have no rows in either messages or scheduled_messages. SQLite TRIM strips
                    // spaces by default, so a draft made only of spaces counts as empty. Vault
                    // rows are kept even when empty. Example: a row with in_vault = 0, draft '  '
                    // and one scheduled message stays because of the last NOT EXISTS.
                    SQLiteStatement st = connection.prepare("\n        DELETE FROM conversations\n        WHERE in_vault = 0\n          AND (draft IS NULL OR TRIM(draft) = '')\n          AND NOT EXISTS (SELECT 1 FROM messages m WHERE m.conversation_id = conversations.id)\n          AND NOT EXISTS (\n              SELECT 1 FROM scheduled_messages sm WHERE sm.conversation_id = conversations.id\n          )\n        ");
                    try {
                        // A DELETE produces no rows, so a single step executes it. The result
                        // comes from StringResources.getChanges on the same connection, called
                        // before the statement is closed.
                        st.step();
                        return Integer.valueOf(StringResources.getChanges(connection));
                    } finally {
                        st.close();
                    }
                }
                case 9: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Picks vault conversations whose addresses_csv has no semicolon, the
                    // complement of the LIKE test in case 19 within the vault. A NULL
                    // addresses_csv makes both NOT LIKE and LIKE yield NULL, so such a row appears
                    // in neither case.
                    SQLiteStatement st = connection.prepare("SELECT * FROM conversations WHERE in_vault = 1 AND addresses_csv NOT LIKE '%;%'");
                    ArrayList<ConversationEntity> result;
                    try {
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
                        result = new ArrayList<>();
                        while (st.step()) {
                            // This mapping is shared by every ConversationEntity case. Nullable
                            // columns go through isNull first, and unread_count is narrowed to
                            // int. pinned, archived, muted and in_vault are true for any nonzero
                            // value, so 2 maps to true. bubble_color_argb is narrowed to int, so a
                            // stored 4294901760 (0xFFFF0000) becomes -65536, the same bits as a
                            // signed ARGB int.
                            result.add(new ConversationEntity(st.getLong(idIndex), st.isNull(threadIdIndex) ? null : Long.valueOf(st.getLong(threadIdIndex)), st.getText(addressesIndex), st.isNull(displayNameIndex) ? null : st.getText(displayNameIndex), st.getLong(lastMessageAtIndex), st.isNull(previewIndex) ? null : st.getText(previewIndex), (int) st.getLong(unreadIndex), ((int) st.getLong(pinnedIndex)) != 0, ((int) st.getLong(archivedIndex)) != 0, ((int) st.getLong(mutedIndex)) != 0, ((int) st.getLong(inVaultIndex)) != 0, st.isNull(draftIndex) ? null : st.getText(draftIndex), st.isNull(channelIndex) ? null : st.getText(channelIndex), st.isNull(colorIndex) ? null : Integer.valueOf((int) st.getLong(colorIndex)), st.isNull(avatarIndex) ? null : st.getText(avatarIndex), st.isNull(customNameIndex) ? null : st.getText(customNameIndex)));
                        }
                    } finally {
                        // Same close-in-finally rule as the other query cases: the statement is
                        // released even if an entity constructor throws.
                        st.close();
                    }
                    return result;
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Counts conversations outside the vault with at least one unread message. A
                    // conversation with unread_count 3 adds 1 to the count, not 3.
                    SQLiteStatement st2 = connection.prepare("SELECT COUNT(*) FROM conversations WHERE unread_count > 0 AND in_vault = 0");
                    try {
                        // COUNT(*) yields one row, so the 0 fallback applies only if step reports
                        // no row. The 0 autoboxes to Integer, like the other branch.
                        return st2.step() ? Integer.valueOf((int) st2.getLong(0)) : 0;
                    } finally {
                        st2.close();
                    }
                }
                case 11: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Returns every conversation id, vault or not, in whatever order SQLite yields
                    // them, since the query has no ORDER BY.
                    SQLiteStatement prepare2 = connection.prepare("SELECT id FROM conversations");
                    ArrayList<Long> result;
                    try {
                        result = new ArrayList<>();
                        while (prepare2.step()) {
                            // Column 0 is the only selected column.
                            result.add(Long.valueOf(prepare2.getLong(0)));
                        }
                    } finally {
                        prepare2.close();
                    }
                    return result;
                }
                case 12: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Selects non-vault conversations with pinned ones first (pinned DESC puts 1
                    // before 0), then the newest last_message_at first within each group. Example:
                    // an unpinned row at time 900 and a pinned row at time 100 come out with the
                    // pinned row first.
                    SQLiteStatement st = connection.prepare("\n        SELECT * FROM conversations\n        WHERE in_vault = 0\n        ORDER BY pinned DESC, last_message_at DESC\n        ");
                    ArrayList<ConversationEntity> result;
                    try {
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
                        result = new ArrayList<>();
                        while (st.step()) {
                            result.add(new ConversationEntity(st.getLong(idIndex), st.isNull(threadIdIndex) ? null : Long.valueOf(st.getLong(threadIdIndex)), st.getText(addressesIndex), st.isNull(displayNameIndex) ? null : st.getText(displayNameIndex), st.getLong(lastMessageAtIndex), st.isNull(previewIndex) ? null : st.getText(previewIndex), (int) st.getLong(unreadIndex), ((int) st.getLong(pinnedIndex)) != 0, ((int) st.getLong(archivedIndex)) != 0, ((int) st.getLong(mutedIndex)) != 0, ((int) st.getLong(inVaultIndex)) != 0, st.isNull(draftIndex) ? null : st.getText(draftIndex), st.isNull(channelIndex) ? null : st.getText(channelIndex), st.isNull(colorIndex) ? null : Integer.valueOf((int) st.getLong(colorIndex)), st.isNull(avatarIndex) ? null : st.getText(avatarIndex), st.isNull(customNameIndex) ? null : st.getText(customNameIndex)));
                        }
                    } finally {
                        st.close();
                    }
                    return result;
                }
                case 13: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Counts every vault conversation, read or unread, unlike case 10, which
                    // counts unread non-vault ones.
                    SQLiteStatement st3 = connection.prepare("SELECT COUNT(*) FROM conversations WHERE in_vault = 1");
                    try {
                        return st3.step() ? Integer.valueOf((int) st3.getLong(0)) : 0;
                    } finally {
                        st3.close();
                    }
                }
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Ids of vault conversations only. Case 17 gives the non-vault ids, and
                    // together the two cover the rows that case 11 returns.
                    SQLiteStatement statement = connection.prepare("SELECT id FROM conversations WHERE in_vault = 1");
                    ArrayList<Long> result;
                    try {
                        result = new ArrayList<>();
                        while (statement.step()) {
                            result.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Vault conversations are ordered only by recency; pinned has no effect on
                    // their order here.
                    SQLiteStatement st4 = connection.prepare("\n        SELECT * FROM conversations\n        WHERE in_vault = 1\n        ORDER BY last_message_at DESC\n        ");
                    ArrayList<ConversationEntity> result;
                    try {
                        int idIndex = BlockIcons.columnIndex(st4, "id");
                        int threadIdIndex = BlockIcons.columnIndex(st4, "thread_id");
                        int addressesIndex = BlockIcons.columnIndex(st4, "addresses_csv");
                        int displayNameIndex = BlockIcons.columnIndex(st4, "display_name");
                        int lastMessageAtIndex = BlockIcons.columnIndex(st4, "last_message_at");
                        int previewIndex = BlockIcons.columnIndex(st4, "last_message_preview");
                        int unreadIndex = BlockIcons.columnIndex(st4, "unread_count");
                        int pinnedIndex = BlockIcons.columnIndex(st4, "pinned");
                        int archivedIndex = BlockIcons.columnIndex(st4, "archived");
                        int mutedIndex = BlockIcons.columnIndex(st4, "muted");
                        int inVaultIndex = BlockIcons.columnIndex(st4, "in_vault");
                        int draftIndex = BlockIcons.columnIndex(st4, "draft");
                        int channelIndex = BlockIcons.columnIndex(st4, "notification_channel_id");
                        int colorIndex = BlockIcons.columnIndex(st4, "bubble_color_argb");
                        int avatarIndex = BlockIcons.columnIndex(st4, "avatar_uri");
                        int customNameIndex = BlockIcons.columnIndex(st4, "custom_name");
                        result = new ArrayList<>();
                        while (st4.step()) {
                            result.add(new ConversationEntity(st4.getLong(idIndex), st4.isNull(threadIdIndex) ? null : Long.valueOf(st4.getLong(threadIdIndex)), st4.getText(addressesIndex), st4.isNull(displayNameIndex) ? null : st4.getText(displayNameIndex), st4.getLong(lastMessageAtIndex), st4.isNull(previewIndex) ? null : st4.getText(previewIndex), (int) st4.getLong(unreadIndex), ((int) st4.getLong(pinnedIndex)) != 0, ((int) st4.getLong(archivedIndex)) != 0, ((int) st4.getLong(mutedIndex)) != 0, ((int) st4.getLong(inVaultIndex)) != 0, st4.isNull(draftIndex) ? null : st4.getText(draftIndex), st4.isNull(channelIndex) ? null : st4.getText(channelIndex), st4.isNull(colorIndex) ? null : Integer.valueOf((int) st4.getLong(colorIndex)), st4.isNull(avatarIndex) ? null : st4.getText(avatarIndex), st4.isNull(customNameIndex) ? null : st4.getText(customNameIndex)));
                        }
                    } finally {
                        st4.close();
                    }
                    return result;
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // All conversations, vault included, in ascending id order, which gives an
                    // order that does not change as messages arrive.
                    SQLiteStatement st = connection.prepare("SELECT * FROM conversations ORDER BY id ASC");
                    ArrayList<ConversationEntity> result;
                    try {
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
                        result = new ArrayList<>();
                        while (st.step()) {
                            result.add(new ConversationEntity(st.getLong(idIndex), st.isNull(threadIdIndex) ? null : Long.valueOf(st.getLong(threadIdIndex)), st.getText(addressesIndex), st.isNull(displayNameIndex) ? null : st.getText(displayNameIndex), st.getLong(lastMessageAtIndex), st.isNull(previewIndex) ? null : st.getText(previewIndex), (int) st.getLong(unreadIndex), ((int) st.getLong(pinnedIndex)) != 0, ((int) st.getLong(archivedIndex)) != 0, ((int) st.getLong(mutedIndex)) != 0, ((int) st.getLong(inVaultIndex)) != 0, st.isNull(draftIndex) ? null : st.getText(draftIndex), st.isNull(channelIndex) ? null : st.getText(channelIndex), st.isNull(colorIndex) ? null : Integer.valueOf((int) st.getLong(colorIndex)), st.isNull(avatarIndex) ? null : st.getText(avatarIndex), st.isNull(customNameIndex) ? null : st.getText(customNameIndex)));
                        }
                    } finally {
                        st.close();
                    }
                    return result;
                }
                case 17: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Non-vault ids with no ORDER BY, so their order is whatever SQLite yields.
                    SQLiteStatement statement = connection.prepare("SELECT id FROM conversations WHERE in_vault = 0");
                    ArrayList<Long> result;
                    try {
                        result = new ArrayList<>();
                        while (statement.step()) {
                            result.add(Long.valueOf(statement.getLong(0)));
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 18: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Same query as case 12. The mapping below reads each column into a local
                    // before building the entity, and the resulting entities are identical.
                    SQLiteStatement st = connection.prepare("\n        SELECT * FROM conversations\n        WHERE in_vault = 0\n        ORDER BY pinned DESC, last_message_at DESC\n        ");
                    ArrayList<ConversationEntity> result;
                    try {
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
                        result = new ArrayList<>();
                        while (st.step()) {
                            long j = st.getLong(idIndex);
                            Long valueOf = st.isNull(threadIdIndex) ? null : Long.valueOf(st.getLong(threadIdIndex));
                            String text = st.getText(addressesIndex);
                            String text2 = st.isNull(displayNameIndex) ? null : st.getText(displayNameIndex);
                            long j2 = st.getLong(lastMessageAtIndex);
                            String text3 = st.isNull(previewIndex) ? null : st.getText(previewIndex);
                            int i = (int) st.getLong(unreadIndex);
                            boolean pinned = ((int) st.getLong(pinnedIndex)) != 0;
                            boolean z = ((int) st.getLong(archivedIndex)) != 0;
                            boolean z2 = ((int) st.getLong(mutedIndex)) != 0;
                            boolean z3 = ((int) st.getLong(inVaultIndex)) != 0;
                            String text4 = st.isNull(draftIndex) ? null : st.getText(draftIndex);
                            String text5 = st.isNull(channelIndex) ? null : st.getText(channelIndex);
                            Integer valueOf2 = st.isNull(colorIndex) ? null : Integer.valueOf((int) st.getLong(colorIndex));
                            String text6 = st.isNull(avatarIndex) ? null : st.getText(avatarIndex);
                            String text7 = st.isNull(customNameIndex) ? null : st.getText(customNameIndex);
                            // The argument order must match the ConversationEntity constructor
                            // exactly; the locals follow the order of the column lookups above.
                            result.add(new ConversationEntity(j, valueOf, text, text2, j2, text3, i, pinned, z, z2, z3, text4, text5, valueOf2, text6, text7));
                        }
                    } finally {
                        st.close();
                    }
                    return result;
                }
                case 19: {
                    SQLiteConnection connection = (SQLiteConnection) p0;
                    connection.getClass();
                    // Conversations whose addresses_csv contains a semicolon, taken from both
                    // vault and non-vault rows.
                    SQLiteStatement st5 = connection.prepare("SELECT * FROM conversations WHERE addresses_csv LIKE '%;%'");
                    ArrayList<ConversationEntity> result;
                    try {
                        int idIndex = BlockIcons.columnIndex(st5, "id");
                        int threadIdIndex = BlockIcons.columnIndex(st5, "thread_id");
                        int addressesIndex = BlockIcons.columnIndex(st5, "addresses_csv");
                        int displayNameIndex = BlockIcons.columnIndex(st5, "display_name");
                        int lastMessageAtIndex = BlockIcons.columnIndex(st5, "last_message_at");
                        int previewIndex = BlockIcons.columnIndex(st5, "last_message_preview");
                        int unreadIndex = BlockIcons.columnIndex(st5, "unread_count");
                        int pinnedIndex = BlockIcons.columnIndex(st5, "pinned");
                        int archivedIndex = BlockIcons.columnIndex(st5, "archived");
                        int mutedIndex = BlockIcons.columnIndex(st5, "muted");
                        int inVaultIndex = BlockIcons.columnIndex(st5, "in_vault");
                        int draftIndex = BlockIcons.columnIndex(st5, "draft");
                        int channelIndex = BlockIcons.columnIndex(st5, "notification_channel_id");
                        int colorIndex = BlockIcons.columnIndex(st5, "bubble_color_argb");
                        int avatarIndex = BlockIcons.columnIndex(st5, "avatar_uri");
                        int customNameIndex = BlockIcons.columnIndex(st5, "custom_name");
                        result = new ArrayList<>();
                        while (st5.step()) {
                            result.add(new ConversationEntity(st5.getLong(idIndex), st5.isNull(threadIdIndex) ? null : Long.valueOf(st5.getLong(threadIdIndex)), st5.getText(addressesIndex), st5.isNull(displayNameIndex) ? null : st5.getText(displayNameIndex), st5.getLong(lastMessageAtIndex), st5.isNull(previewIndex) ? null : st5.getText(previewIndex), (int) st5.getLong(unreadIndex), ((int) st5.getLong(pinnedIndex)) != 0, ((int) st5.getLong(archivedIndex)) != 0, ((int) st5.getLong(mutedIndex)) != 0, ((int) st5.getLong(inVaultIndex)) != 0, st5.isNull(draftIndex) ? null : st5.getText(draftIndex), st5.isNull(channelIndex) ? null : st5.getText(channelIndex), st5.isNull(colorIndex) ? null : Integer.valueOf((int) st5.getLong(colorIndex)), st5.isNull(avatarIndex) ? null : st5.getText(avatarIndex), st5.isNull(customNameIndex) ? null : st5.getText(customNameIndex)));
                        }
                    } finally {
                        st5.close();
                    }
                    return result;
                }
                case 20: {
                    Conversation conversation = (Conversation) p0;
                    conversation.getClass();
                    // Returns the conversation's id (the row's list key), after a null check.
                    return Long.valueOf(conversation.id);
                }
                // Returns the constant "row" for every Conversation. A null passes the cast, and
                // then getClass throws NullPointerException.
                case 21:
                    ((Conversation) p0).getClass();
                    return "row";
                case 22:
                    // Scales the boxed float by 0.35: for example, 100f gives 35f and -2f gives
                    // -0.7f. A null argument throws NullPointerException on unboxing.
                    return Float.valueOf(((Float) p0).floatValue() * 0.35f);
                case 23: {
                    Map.Entry<String, Object> e = (Map.Entry) p0;
                    // Null check on the entry; the cast is unchecked, so only the raw Map.Entry
                    // type is verified at run time.
                    e.getClass();
                    String key = e.getKey();
                    Object value = e.getValue();
                    // Object arrays are expanded so their elements show: key "ids" with {1, 2}
                    // formats as "ids : [1, 2]". Primitive arrays are not Object[], so they skip
                    // this step, and a null value formats as "key : null".
                    if (value instanceof Object[]) {
                        value = Arrays.toString((Object[]) value);
                        value.getClass();
                    }
                    return key + " : " + value;
                }
                // Cases 24 and 28 do nothing beyond the cast and return Unit.
                case 24:
                case 28: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) p0;
                    return Unit.INSTANCE;
                }
                // Unboxes only to check the type and catch null, then returns the same Integer
                // object; for example, 7 returns 7.
                case 25:
                    ((Integer) p0).intValue();
                    return p0;
                case 26:
                    // Cases 26 and 27 run the same reset on the receiver, so either selector gives
                    // the same outcome.
                    ComposeStepHelper.resetSteps((SemanticsPropertyReceiver) p0);
                    return Unit.INSTANCE;
                case 27:
                    ComposeStepHelper.resetSteps((SemanticsPropertyReceiver) p0);
                    return Unit.INSTANCE;
                default:
                    // A new ScrollAxisRange and its two StepMarkers are created on every call.
                    ComposeStepHelper.scheduleSteps((SemanticsPropertyReceiver) p0, new ScrollAxisRange(new StepMarker((byte) 9), new StepMarker((byte) 10), false));
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only lets the compiler see that
            // this path ends. Callers get the original Throwable, not a wrapper around it.
            throw rethrowUnchecked(thrown);
        }
    }

    // Passes checked exceptions (e.g. from statement close) through without wrapping
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so this cast checks nothing, and the original object is thrown
        // with its own type, even a checked exception that invoke does not declare.
        throw (T) thrown;
    }
}
