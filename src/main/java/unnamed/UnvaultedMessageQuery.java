/*
 * Runs one keyset-paged SELECT on a SQLiteConnection and converts each row into a MessageEntity.
 * invoke prepares the statement, binds the three captured bounds and looks up every column index
 * by name once. It then steps through the rows, mapping nullable columns to null, integer codes to
 * enums through fromCode, and stored integers to booleans. The statement is closed in a finally
 * block. Rows come back in id order in an ArrayList, which is empty when nothing matches.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;
import com.bridanex.sms.data.local.db.entity.MessageStatus$Companion;
import com.bridanex.sms.data.local.db.entity.MessageType$Companion;

import java.util.ArrayList;
import com.bridanex.sms.data.local.db.entity.MessageType;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.entity.MessageDirection;

/** Loads a page of unstarred messages older than a date, outside the vault and linked to the system provider. */
public final class UnvaultedMessageQuery
    implements SingleArgFunction {
    public UnvaultedMessageQuery(long afterDate, long afterId, int limit, RoomMessageDao dao) { super();
        this.afterDate = afterDate;
        this.afterId = afterId;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object connectionArg) {
        // The argument must be a SQLiteConnection, or the cast throws.
        SQLiteConnection connection = (SQLiteConnection) connectionArg;
        // A row must have date strictly below afterDate, id strictly above afterId and starred
        // equal to 0. It also needs telephony_uri or mms_system_id set, and a conversation whose
        // in_vault is 0. Ordering by id turns id > ? into a cursor, so a page ending at id 1234 is
        // followed by a call with afterId 1234.
        SQLiteStatement statement = connection.prepare("\n        SELECT * FROM messages\n         WHERE date < ? AND starred = 0 AND id > ?\n           AND (telephony_uri IS NOT NULL OR mms_system_id IS NOT NULL)\n           AND conversation_id IN (SELECT id FROM conversations WHERE in_vault = 0)\n         ORDER BY id\n         LIMIT ?\n        ");
        ArrayList<MessageEntity> list;
        try {
            // Parameter indexes start at 1 and follow the placeholder order in the SQL: date, then
            // id, then limit.
            statement.bindLong(1, this.afterDate);
            statement.bindLong(2, this.afterId);
            statement.bindLong(3, this.limit);
            // Column positions are looked up once per call, not once per row; with SELECT * they
            // depend on the table's column order.
            int _columnIndex_id0 = BlockIcons.columnIndex(statement, "id");
            int _columnIndex_conversationId1 = BlockIcons.columnIndex(statement, "conversation_id");
            int _columnIndex_telephonyUri2 = BlockIcons.columnIndex(statement, "telephony_uri");
            int _columnIndex_address3 = BlockIcons.columnIndex(statement, "address");
            int _columnIndex_body4 = BlockIcons.columnIndex(statement, "body");
            int _columnIndex_type5 = BlockIcons.columnIndex(statement, "type");
            int _columnIndex_direction6 = BlockIcons.columnIndex(statement, "direction");
            int _columnIndex_date7 = BlockIcons.columnIndex(statement, "date");
            int _columnIndex_dateSent8 = BlockIcons.columnIndex(statement, "date_sent");
            int _columnIndex_read9 = BlockIcons.columnIndex(statement, "read");
            int _columnIndex_starred10 = BlockIcons.columnIndex(statement, "starred");
            int _columnIndex_status11 = BlockIcons.columnIndex(statement, "status");
            int _columnIndex_errorCode12 = BlockIcons.columnIndex(statement, "error_code");
            int _columnIndex_subId13 = BlockIcons.columnIndex(statement, "sub_id");
            int _columnIndex_scheduledAt14 = BlockIcons.columnIndex(statement, "scheduled_at");
            int _columnIndex_attachmentsCount15 = BlockIcons.columnIndex(statement, "attachments_count");
            int _columnIndex_replyToMessageId16 = BlockIcons.columnIndex(statement, "reply_to_message_id");
            int _columnIndex_mmsSystemId17 = BlockIcons.columnIndex(statement, "mms_system_id");
            int _columnIndex_reactionEmoji18 = BlockIcons.columnIndex(statement, "reaction_emoji");
            int _columnIndex_sendAttempt19 = BlockIcons.columnIndex(statement, "send_attempt");
            int _columnIndex_hidden20 = BlockIcons.columnIndex(statement, "hidden");
            int _columnIndex_mmsTransactionKey21 = BlockIcons.columnIndex(statement, "mms_transaction_key");
            int _columnIndex_mmsRecipients22 = BlockIcons.columnIndex(statement, "mms_recipients");
            list = new ArrayList<>();
            // step returns false after the last row, so no matches leave the list empty.
            while (statement.step()) {
                long _tmpId23 = statement.getLong(_columnIndex_id0);
                long _tmpConversationId24 = statement.getLong(_columnIndex_conversationId1);
                // Nullable columns are tested with isNull first; address and body are read
                // directly.
                String _tmpTelephonyUri25 = statement.isNull(_columnIndex_telephonyUri2) ? null : statement.getText(_columnIndex_telephonyUri2);
                String _tmpAddress26 = statement.getText(_columnIndex_address3);
                String _tmpBody27 = statement.getText(_columnIndex_body4);
                // Type, direction and status are stored as integer codes, narrowed to int and
                // mapped by each companion's fromCode.
                MessageType messageType = MessageType$Companion.fromCode((int) statement.getLong(_columnIndex_type5));
                MessageDirection messageDirection = MessageDirection$Companion.fromCode((int) statement.getLong(_columnIndex_direction6));
                long _tmpDate28 = statement.getLong(_columnIndex_date7);
                // Nullable numbers are boxed, so a SQL NULL stays null instead of reading as 0.
                Long _tmpDateSent29 = statement.isNull(_columnIndex_dateSent8) ? null : Long.valueOf(statement.getLong(_columnIndex_dateSent8));
                // Any non-zero stored value counts as true; for example, 2 gives true.
                boolean _tmpRead30 = (int) statement.getLong(_columnIndex_read9) != 0;
                boolean _tmpStarred31 = (int) statement.getLong(_columnIndex_starred10) != 0;
                MessageStatus messageStatus = MessageStatus$Companion.fromCode((int) statement.getLong(_columnIndex_status11));
                // error_code and sub_id are narrowed from long to int.
                Integer _tmpErrorCode32 = statement.isNull(_columnIndex_errorCode12) ? null : Integer.valueOf((int) statement.getLong(_columnIndex_errorCode12));
                Integer _tmpSubId33 = statement.isNull(_columnIndex_subId13) ? null : Integer.valueOf((int) statement.getLong(_columnIndex_subId13));
                Long _tmpScheduledAt34 = statement.isNull(_columnIndex_scheduledAt14) ? null : Long.valueOf(statement.getLong(_columnIndex_scheduledAt14));
                int _tmpAttachmentsCount35 = (int) statement.getLong(_columnIndex_attachmentsCount15);
                Long _tmpReplyToMessageId36 = statement.isNull(_columnIndex_replyToMessageId16) ? null : Long.valueOf(statement.getLong(_columnIndex_replyToMessageId16));
                Long _tmpMmsSystemId37 = statement.isNull(_columnIndex_mmsSystemId17) ? null : Long.valueOf(statement.getLong(_columnIndex_mmsSystemId17));
                String _tmpReactionEmoji38 = statement.isNull(_columnIndex_reactionEmoji18) ? null : statement.getText(_columnIndex_reactionEmoji18);
                int _tmpSendAttempt39 = (int) statement.getLong(_columnIndex_sendAttempt19);
                boolean _tmpHidden40 = (int) statement.getLong(_columnIndex_hidden20) != 0;
                String _tmpMmsTransactionKey41 = statement.isNull(_columnIndex_mmsTransactionKey21) ? null : statement.getText(_columnIndex_mmsTransactionKey21);
                String _tmpMmsRecipients42 = statement.isNull(_columnIndex_mmsRecipients22) ? null : statement.getText(_columnIndex_mmsRecipients22);
                // The arguments must follow MessageEntity's parameter order; all 23 columns read
                // above are passed.
                MessageEntity entity = new MessageEntity(_tmpId23, _tmpConversationId24, _tmpTelephonyUri25, _tmpAddress26, _tmpBody27, messageType, messageDirection, _tmpDate28, _tmpDateSent29, _tmpRead30, _tmpStarred31, messageStatus, _tmpErrorCode32, _tmpSubId33, _tmpScheduledAt34, _tmpAttachmentsCount35, _tmpReplyToMessageId36, _tmpMmsSystemId37, _tmpReactionEmoji38, _tmpSendAttempt39, _tmpHidden40, _tmpMmsTransactionKey41, _tmpMmsRecipients42);
                list.add(entity);
            }
        } finally {
            // Runs even when reading throws, so the statement is always closed; the exception then
            // propagates and no list is returned.
            statement.close();
        } 
        return list;
    }

    /**
     * Exclusive upper bound on date: only rows with a date below it match.
     */
    public final long afterDate;
   /**
    * Exclusive lower bound on id, letting each call continue after the previous page's last id.
    */
   public final long afterId;
   /**
    * Maximum rows per page; 0 returns no rows, and in SQLite a negative value removes the limit.
    */
   public final int limit;
}
