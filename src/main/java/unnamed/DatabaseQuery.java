/*
 * Runs one of many single-argument actions chosen by a byte opcode, each using the stored string
 * argument. Depending on the opcode, invoke treats its input as a Compose semantics receiver and
 * sets accessibility properties, or as an SQLite connection and runs a parameterized query and
 * maps the rows, or as an AppSettings and returns a modified copy, or as a string and combines it
 * with the argument. The caller must pass the input type that matches the opcode. Every SQL path
 * closes its statement in a finally block, and any failure is rethrown unchanged and unwrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.BlockedNumberEntity;
import com.bridanex.sms.data.local.db.entity.ConversationEntity;
import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;
import com.bridanex.sms.data.local.db.entity.MessageStatus$Companion;
import com.bridanex.sms.data.local.db.entity.MessageType$Companion;

import java.util.ArrayList;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

public final class DatabaseQuery implements SingleArgFunction {
    /**
     * Picks the branch in invoke: 0 to 28 are explicit cases, and any other byte value, negative
     * ones included, goes to the default string branch.
     */
    public final byte opcode;
    /**
     * The single value every branch uses: a label or description, a SQL bind parameter, a settings
     * field, or a string operand.
     */
    public final String argument;

    @Override
    public final Object invoke(Object object) {
        try {
            Unit unit = Unit.INSTANCE;
            String value = argument;
            switch (opcode) {
                case 0: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    // Sets role 1 before the content description, so the description is attached
                    // alongside that role.
                    ComposeStepHelper.setRole(sink, 1);
                    ComposeStepHelper.setContentDescription(sink, value);
                    return unit;
                }
                case 1: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // EXISTS always yields one row holding 0 or 1, so the result is false only
                    // when no blocked_numbers row has this normalized number.
                    SQLiteStatement statement = connection.prepare("SELECT EXISTS(SELECT 1 FROM blocked_numbers WHERE normalized_number = ?)");
                    boolean exists;
                    try {
                        statement.bindText(1, value);
                        // The step() check is defensive: if no row comes back, the result falls
                        // back to false instead of reading column 0.
                        exists = statement.step() ? (int) statement.getLong(0) != 0 : false;
                    } finally {
                        // Closing in finally releases the prepared statement even when binding or
                        // reading throws.
                        statement.close();
                    }
                    return exists;
                }
                case 2: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    SQLiteStatement statement = connection.prepare("SELECT * FROM blocked_numbers WHERE normalized_number = ?");
                    ArrayList<BlockedNumberEntity> list;
                    try {
                        statement.bindText(1, value);
                        // Column positions are looked up by name once, before any row is read, so
                        // the mapping keeps working even if SELECT * returns the columns in a
                        // different order.
                        int idColumn = BlockIcons.getColumnIndexOrThrow(statement, "id");
                        int normalizedNumberColumn = BlockIcons.getColumnIndexOrThrow(statement, "normalized_number");
                        int rawNumberColumn = BlockIcons.getColumnIndexOrThrow(statement, "raw_number");
                        int labelColumn = BlockIcons.getColumnIndexOrThrow(statement, "label");
                        int createdAtColumn = BlockIcons.getColumnIndexOrThrow(statement, "created_at");
                        int systemUriColumn = BlockIcons.getColumnIndexOrThrow(statement, "system_uri");
                        list = new ArrayList<>();
                        // Reads every matching row; no match gives an empty list, never null.
                        while (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String normalizedNumber = statement.getText(normalizedNumberColumn);
                            String rawNumber = statement.getText(rawNumberColumn);
                            // label and system_uri are nullable and checked with isNull first; the
                            // other text and long columns are read directly.
                            String label = statement.isNull(labelColumn) ? null : statement.getText(labelColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            String systemUri = statement.isNull(systemUriColumn) ? null : statement.getText(systemUriColumn);
                            list.add(new BlockedNumberEntity(id, normalizedNumber, rawNumber, label, createdAt, systemUri));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 3: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Same row mapping as case 2, but LIMIT 1 together with a single step() reads
                    // at most one entity.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM blocked_numbers WHERE normalized_number = ? LIMIT 1");
                    BlockedNumberEntity entity;
                    try {
                        statement.bindText(1, value);
                        int idColumn = BlockIcons.getColumnIndexOrThrow(statement, "id");
                        int normalizedNumberColumn = BlockIcons.getColumnIndexOrThrow(statement, "normalized_number");
                        int rawNumberColumn = BlockIcons.getColumnIndexOrThrow(statement, "raw_number");
                        int labelColumn = BlockIcons.getColumnIndexOrThrow(statement, "label");
                        int createdAtColumn = BlockIcons.getColumnIndexOrThrow(statement, "created_at");
                        int systemUriColumn = BlockIcons.getColumnIndexOrThrow(statement, "system_uri");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            String normalizedNumber = statement.getText(normalizedNumberColumn);
                            String rawNumber = statement.getText(rawNumberColumn);
                            String label = statement.isNull(labelColumn) ? null : statement.getText(labelColumn);
                            long createdAt = statement.getLong(createdAtColumn);
                            String systemUri = statement.isNull(systemUriColumn) ? null : statement.getText(systemUriColumn);
                            entity = new BlockedNumberEntity(id, normalizedNumber, rawNumber, label, createdAt, systemUri);
                        } else {
                            // No row with this normalized number makes the result null.
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 4: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // A DELETE finishes in one step(); the return value is Unit no matter how many
                    // rows were removed, zero included.
                    SQLiteStatement statement = connection.prepare("DELETE FROM blocked_numbers WHERE normalized_number = ?");
                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                case 5: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    // Only the state description is set here; cases 5 and 6 do exactly the same
                    // thing.
                    ComposeStepHelper.setStateDescription(sink, value);
                    return unit;
                }
                case 6:
                    ComposeStepHelper.setStateDescription((SemanticsPropertyReceiver) object, value);
                    return unit;
                case 7: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Looks up a conversation by an exact match on the whole addresses_csv string,
                    // so the stored CSV text must match the argument character for character.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM conversations WHERE addresses_csv = ? LIMIT 1");
                    ConversationEntity entity;
                    try {
                        statement.bindText(1, value);
                        int idColumn = BlockIcons.getColumnIndexOrThrow(statement, "id");
                        int threadIdColumn = BlockIcons.getColumnIndexOrThrow(statement, "thread_id");
                        int addressesCsvColumn = BlockIcons.getColumnIndexOrThrow(statement, "addresses_csv");
                        int displayNameColumn = BlockIcons.getColumnIndexOrThrow(statement, "display_name");
                        int lastMessageAtColumn = BlockIcons.getColumnIndexOrThrow(statement, "last_message_at");
                        int lastMessagePreviewColumn = BlockIcons.getColumnIndexOrThrow(statement, "last_message_preview");
                        int unreadCountColumn = BlockIcons.getColumnIndexOrThrow(statement, "unread_count");
                        int pinnedColumn = BlockIcons.getColumnIndexOrThrow(statement, "pinned");
                        int archivedColumn = BlockIcons.getColumnIndexOrThrow(statement, "archived");
                        int mutedColumn = BlockIcons.getColumnIndexOrThrow(statement, "muted");
                        int inVaultColumn = BlockIcons.getColumnIndexOrThrow(statement, "in_vault");
                        int draftColumn = BlockIcons.getColumnIndexOrThrow(statement, "draft");
                        int notificationChannelIdColumn = BlockIcons.getColumnIndexOrThrow(statement, "notification_channel_id");
                        int bubbleColorArgbColumn = BlockIcons.getColumnIndexOrThrow(statement, "bubble_color_argb");
                        int avatarUriColumn = BlockIcons.getColumnIndexOrThrow(statement, "avatar_uri");
                        int customNameColumn = BlockIcons.getColumnIndexOrThrow(statement, "custom_name");
                        // With no matching row, the entity is null; otherwise the row is mapped in
                        // the order the columns were resolved above.
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            // thread_id is boxed to a Long so that a SQL NULL stays null instead
                            // of becoming 0.
                            Long threadId = statement.isNull(threadIdColumn) ? null : Long.valueOf(statement.getLong(threadIdColumn));
                            String addressesCsv = statement.getText(addressesCsvColumn);
                            String displayName = statement.isNull(displayNameColumn) ? null : statement.getText(displayNameColumn);
                            long lastMessageAt = statement.getLong(lastMessageAtColumn);
                            String lastMessagePreview = statement.isNull(lastMessagePreviewColumn) ? null
                                    : statement.getText(lastMessagePreviewColumn);
                            int unreadCount = (int) statement.getLong(unreadCountColumn);
                            // The flag columns are stored as integers; any nonzero value reads as
                            // true and 0 reads as false.
                            boolean pinned = (int) statement.getLong(pinnedColumn) != 0;
                            boolean archived = (int) statement.getLong(archivedColumn) != 0;
                            boolean muted = (int) statement.getLong(mutedColumn) != 0;
                            boolean inVault = (int) statement.getLong(inVaultColumn) != 0;
                            String draft = statement.isNull(draftColumn) ? null : statement.getText(draftColumn);
                            String notificationChannelId = statement.isNull(notificationChannelIdColumn) ? null
                                    : statement.getText(notificationChannelIdColumn);
                            // bubble_color_argb is read as a long, narrowed to int and boxed, so a
                            // missing color stays null.
                            Integer bubbleColorArgb = statement.isNull(bubbleColorArgbColumn) ? null
                                    : Integer.valueOf((int) statement.getLong(bubbleColorArgbColumn));
                            String avatarUri = statement.isNull(avatarUriColumn) ? null : statement.getText(avatarUriColumn);
                            String customName = statement.isNull(customNameColumn) ? null : statement.getText(customNameColumn);
                            entity = new ConversationEntity(id, threadId, addressesCsv, displayName, lastMessageAt,
                                    lastMessagePreview, unreadCount, pinned, archived, muted, inVault, draft,
                                    notificationChannelId, bubbleColorArgb, avatarUri, customName);
                        } else {
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 8: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    // Role 0 is set together with the state description; case 12 is identical.
                    ComposeStepHelper.setRole(sink, 0);
                    ComposeStepHelper.setStateDescription(sink, value);
                    return unit;
                }
                case 9: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    // Wraps the plain argument in an AnnotatedString with an empty list, then
                    // stores it under ScopeKeys.TEXT; cases 9 and 10 are identical.
                    AnnotatedString annotatedText = new AnnotatedString(value, CollectionsKt.emptyList());
                    sink.set(ScopeKeys.TEXT, e35.H(annotatedText));
                    // Also sets live region 0 on the same receiver.
                    ComposeStepHelper.setLiveRegion(sink, 0);
                    return unit;
                }
                case 10: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    AnnotatedString annotatedText = new AnnotatedString(value, CollectionsKt.emptyList());
                    sink.set(ScopeKeys.TEXT, e35.H(annotatedText));
                    ComposeStepHelper.setLiveRegion(sink, 0);
                    return unit;
                }
                case 11:
                    // Sets only the content description; case 13 does the same.
                    ComposeStepHelper.setContentDescription((SemanticsPropertyReceiver) object, value);
                    return unit;
                case 12: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    ComposeStepHelper.setRole(sink, 0);
                    ComposeStepHelper.setStateDescription(sink, value);
                    return unit;
                }
                case 13:
                    ComposeStepHelper.setContentDescription((SemanticsPropertyReceiver) object, value);
                    return unit;
                case 14: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // COUNT(*)>0 returns 1 when at least one dependency row lists the argument as
                    // its prerequisite_id, and 0 otherwise.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    boolean result;
                    try {
                        statement.bindText(1, value);
                        result = statement.step() ? (int) statement.getLong(0) != 0 : false;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 15: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // COUNT(*)=0 counts prerequisites of this work_spec_id whose workspec state is
                    // not 2. For example, prerequisites A in state 2 and B in state 0 give a count
                    // of 1 and so false. With no prerequisites, or with every prerequisite in
                    // state 2, the result is true. A prerequisite_id that has no workspec row is
                    // not counted.
                    SQLiteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    boolean result;
                    try {
                        statement.bindText(1, value);
                        result = statement.step() ? (int) statement.getLong(0) != 0 : false;
                    } finally {
                        statement.close();
                    }
                    return result;
                }
                case 16: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Gathers the prerequisite ids for the given work_spec_id; if there are none,
                    // the list is empty.
                    SQLiteStatement statement = connection.prepare("SELECT prerequisite_id FROM dependency WHERE work_spec_id=?");
                    ArrayList<String> list;
                    try {
                        statement.bindText(1, value);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // Only one column is selected, so index 0 reads prerequisite_id
                            // directly, without a name lookup.
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 17: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    // Sets live region 0 and then the state description; case 18 is identical.
                    ComposeStepHelper.setLiveRegion(sink, 0);
                    ComposeStepHelper.setStateDescription(sink, value);
                    return unit;
                }
                case 18: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    ComposeStepHelper.setLiveRegion(sink, 0);
                    ComposeStepHelper.setStateDescription(sink, value);
                    return unit;
                }
                case 19:
                    // Returns the stored argument and ignores the input completely.
                    return value;
                case 20: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    SQLiteStatement statement = connection.prepare("SELECT id FROM messages WHERE mms_transaction_key = ? LIMIT 1");
                    try {
                        statement.bindText(1, value);
                        // Returning inside try still runs the finally close. The result is null
                        // when there is no row or when the id is NULL, and otherwise a boxed id.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 21: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // Looks up one message by telephony_uri; the second constructor fixes this
                    // opcode.
                    SQLiteStatement statement = connection.prepare("SELECT * FROM messages WHERE telephony_uri = ? LIMIT 1");
                    MessageEntity entity;
                    try {
                        statement.bindText(1, value);
                        int idColumn = BlockIcons.getColumnIndexOrThrow(statement, "id");
                        int conversationIdColumn = BlockIcons.getColumnIndexOrThrow(statement, "conversation_id");
                        int telephonyUriColumn = BlockIcons.getColumnIndexOrThrow(statement, "telephony_uri");
                        int addressColumn = BlockIcons.getColumnIndexOrThrow(statement, "address");
                        int bodyColumn = BlockIcons.getColumnIndexOrThrow(statement, "body");
                        int typeColumn = BlockIcons.getColumnIndexOrThrow(statement, "type");
                        int directionColumn = BlockIcons.getColumnIndexOrThrow(statement, "direction");
                        int dateColumn = BlockIcons.getColumnIndexOrThrow(statement, "date");
                        int dateSentColumn = BlockIcons.getColumnIndexOrThrow(statement, "date_sent");
                        int readColumn = BlockIcons.getColumnIndexOrThrow(statement, "read");
                        int starredColumn = BlockIcons.getColumnIndexOrThrow(statement, "starred");
                        int statusColumn = BlockIcons.getColumnIndexOrThrow(statement, "status");
                        int errorCodeColumn = BlockIcons.getColumnIndexOrThrow(statement, "error_code");
                        int subIdColumn = BlockIcons.getColumnIndexOrThrow(statement, "sub_id");
                        int scheduledAtColumn = BlockIcons.getColumnIndexOrThrow(statement, "scheduled_at");
                        int attachmentsCountColumn = BlockIcons.getColumnIndexOrThrow(statement, "attachments_count");
                        int replyToMessageIdColumn = BlockIcons.getColumnIndexOrThrow(statement, "reply_to_message_id");
                        int mmsSystemIdColumn = BlockIcons.getColumnIndexOrThrow(statement, "mms_system_id");
                        int reactionEmojiColumn = BlockIcons.getColumnIndexOrThrow(statement, "reaction_emoji");
                        int sendAttemptColumn = BlockIcons.getColumnIndexOrThrow(statement, "send_attempt");
                        int hiddenColumn = BlockIcons.getColumnIndexOrThrow(statement, "hidden");
                        int mmsTransactionKeyColumn = BlockIcons.getColumnIndexOrThrow(statement, "mms_transaction_key");
                        int mmsRecipientsColumn = BlockIcons.getColumnIndexOrThrow(statement, "mms_recipients");
                        if (statement.step()) {
                            long id = statement.getLong(idColumn);
                            long conversationId = statement.getLong(conversationIdColumn);
                            String telephonyUri = statement.isNull(telephonyUriColumn) ? null : statement.getText(telephonyUriColumn);
                            String address = statement.getText(addressColumn);
                            String body = statement.getText(bodyColumn);
                            // type, direction and status are stored as integer codes and turned
                            // into enum values by the companion fromCode methods. read, starred
                            // and hidden treat any nonzero value as true, and the nullable numeric
                            // columns are boxed so that NULL stays null.
                            entity = new MessageEntity(id, conversationId, telephonyUri, address, body,
                                    MessageType$Companion.fromCode((int) statement.getLong(typeColumn)),
                                    MessageDirection$Companion.fromCode((int) statement.getLong(directionColumn)),
                                    statement.getLong(dateColumn),
                                    statement.isNull(dateSentColumn) ? null : Long.valueOf(statement.getLong(dateSentColumn)),
                                    (int) statement.getLong(readColumn) != 0,
                                    (int) statement.getLong(starredColumn) != 0,
                                    MessageStatus$Companion.fromCode((int) statement.getLong(statusColumn)),
                                    statement.isNull(errorCodeColumn) ? null : Integer.valueOf((int) statement.getLong(errorCodeColumn)),
                                    statement.isNull(subIdColumn) ? null : Integer.valueOf((int) statement.getLong(subIdColumn)),
                                    statement.isNull(scheduledAtColumn) ? null : Long.valueOf(statement.getLong(scheduledAtColumn)),
                                    (int) statement.getLong(attachmentsCountColumn),
                                    statement.isNull(replyToMessageIdColumn) ? null : Long.valueOf(statement.getLong(replyToMessageIdColumn)),
                                    statement.isNull(mmsSystemIdColumn) ? null : Long.valueOf(statement.getLong(mmsSystemIdColumn)),
                                    statement.isNull(reactionEmojiColumn) ? null : statement.getText(reactionEmojiColumn),
                                    (int) statement.getLong(sendAttemptColumn),
                                    (int) statement.getLong(hiddenColumn) != 0,
                                    statement.isNull(mmsTransactionKeyColumn) ? null : statement.getText(mmsTransactionKeyColumn),
                                    statement.isNull(mmsRecipientsColumn) ? null : statement.getText(mmsRecipientsColumn));
                        } else {
                            // No message with this telephony_uri makes the result null.
                            entity = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return entity;
                }
                case 22: {
                    SemanticsPropertyReceiver sink = (SemanticsPropertyReceiver) object;
                    ComposeStepHelper.setContentDescription(sink, value);
                    // Sets traversal index 0.0f together with the content description.
                    ComposeStepHelper.setTraversalIndex(sink, 0.0f);
                    return unit;
                }
                case 23:
                    // Here the input is a string, and StringFunctions.apply receives it first with
                    // the argument second.
                    return StringFunctions.apply((String) object, value);
                case 24: {
                    SQLiteConnection connection = (SQLiteConnection) object;
                    // key is backquoted so SQLite reads it as the column name; the result is null
                    // if no Preference row exists or if its long_value is NULL.
                    SQLiteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, value);
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 25: {
                    // Returns the result of AppSettings.copy rather than writing into
                    // settings, with value passed into the sending settings as is. Cases 26 and 27
                    // instead store null unless value is non-null and o84.m0 returns false for it.
                    AppSettings settings = (AppSettings) object;
                    return AppSettings.copy(settings, null, null,
                            SendingSettings.copy(settings.sending, false, false, false, null, false, false, null, null, value, 4095),
                            null, null, null, null, 251);
                }
                case 26: {
                    AppSettings settings = (AppSettings) object;
                    // The argument is filtered as the comment above describes and goes into the
                    // ConversationSettings copy, with the rest of the AppSettings carried over by
                    // copy.
                    return AppSettings.copy(settings, null,
                            ConversationSettings.copy(settings.conversations, null, false,
                                    value != null && !o84.m0(value) ? value : null, 7),
                            null, null, null, null, null, 253);
                }
                case 27: {
                    AppSettings settings = (AppSettings) object;
                    return AppSettings.copy(settings, null, null,
                            SendingSettings.copy(settings.sending, false, false, false,
                                    value != null && !o84.m0(value) ? value : null, false, false, null, null, null, 8127),
                            null, null, null, null, 251);
                }
                case 28: {
                    AppSettings settings = (AppSettings) object;
                    // Puts the argument into the same ConversationSettings position as case 26,
                    // but unfiltered, so null or any string, including one o84.m0 accepts, is
                    // stored as given.
                    return AppSettings.copy(settings, null,
                            ConversationSettings.copy(settings.conversations, null, false, value, 7),
                            null, null, null, null, null, 253);
                }
                default: {
                    // The input is a string. When o84.m0 accepts it, the longer of the input and
                    // the argument wins, and the input also wins a tie. Otherwise the input is
                    // appended to the argument. For example, with argument "ab" and input "xyz",
                    // the result is "xyz" in the first case and "abxyz" in the second.
                    String input = (String) object;
                    if (o84.m0(input)) {
                        if (input.length() >= value.length()) {
                            value = input;
                        }
                    } else {
                        value = value.concat(input);
                    }
                    return value;
                }
            }
        } catch (Throwable throwable) {
            // Passes the original throwable on as is, checked or unchecked, without wrapping it.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the method never returns. The RuntimeException return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }

    /**
     * Takes the argument first and the opcode second; the opcode is stored as given, and invoke
     * later picks its branch from it.
     */
    public DatabaseQuery(String argument, byte opcode) {
        this.opcode = opcode;
        this.argument = argument;
    }

    /**
     * Fixes the opcode at 21, the message lookup by telephony_uri, and stores the argument.
     */
    public DatabaseQuery(String argument, RoomMessageDao roomMessageDao) {
        opcode = 21;
        this.argument = argument;
    }
}
