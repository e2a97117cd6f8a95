/*
 * Database write run on an SQLiteConnection. invoke prepares a guarded UPDATE, binds six
 * positional parameters from the captured fields, steps once, and returns DbUtil's changed-row
 * count. The statement is closed in finally even when binding or stepping throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.dao.MessageDao;

/**
 * Sets a message's status and error code, but only while its current status is still strictly
 * below [maxStatus] and, when [sendAttempt] is non-null, its `send_attempt` equals it.
 * Returns the number of changed rows.
 */
public final class MessageStatusUpdater implements SingleArgFunction {
    public final MessageStatus status;
    public final Integer errorCode;
    public final long messageId;
    /**
     * Compared strictly, so with maxStatus 3 only rows whose status code is below 3 can change.
     */
    public final int maxStatus;
    public final Integer sendAttempt;

    public MessageStatusUpdater(MessageDao dao, MessageStatus status, Integer errorCode, long messageId, int maxStatus,
            Integer sendAttempt) {
        this.status = status;
        this.errorCode = errorCode;
        this.messageId = messageId;
        this.maxStatus = maxStatus;
        this.sendAttempt = sendAttempt;
    }

    @Override
    public final Object invoke(Object _connection) {
        final SQLiteConnection connection = (SQLiteConnection) _connection;
        // Both attempt placeholders receive sendAttempt. A null value makes the clause true for
        // every row, while 2 matches only rows whose send_attempt is 2.
        final String _sql = "\n        UPDATE messages\n           SET status = ?, error_code = ?\n         WHERE id = ?\n           AND status < ?\n           AND (? IS NULL OR send_attempt = ?)\n        ";
        final SQLiteStatement _stmt = connection.prepare(_sql);
        try {
            final int _argIndex = 1;
            // The status is stored as its numeric code, which is the value compared against
            // maxStatus.
            _stmt.bindLong(_argIndex, status.getCode());
            final int _argIndex_1 = 2;
            final Integer _tmp_1 = this.errorCode;
            // A null errorCode binds SQL NULL, clearing any stored error code.
            if (_tmp_1 == null) {
                _stmt.bindNull(_argIndex_1);
            } else {
                _stmt.bindLong(_argIndex_1, _tmp_1.intValue());
            }
            final int _argIndex_2 = 3;
            _stmt.bindLong(_argIndex_2, messageId);
            final int _argIndex_3 = 4;
            _stmt.bindLong(_argIndex_3, maxStatus);
            final int _argIndex_4 = 5;
            final Integer _tmp_3 = this.sendAttempt;
            if (_tmp_3 == null) {
                _stmt.bindNull(_argIndex_4);
            } else {
                _stmt.bindLong(_argIndex_4, _tmp_3.intValue());
            }
            // Must bind the same value as parameter 5, or the optional attempt filter would test a
            // different attempt than it checks for null.
            final int _argIndex_5 = 6;
            final Integer _tmp_5 = this.sendAttempt;
            if (_tmp_5 == null) {
                _stmt.bindNull(_argIndex_5);
            } else {
                _stmt.bindLong(_argIndex_5, _tmp_5.intValue());
            }
            _stmt.step();
            // Returns 0 when no row passes the WHERE clause, for example when the status has
            // already reached maxStatus.
            return DbUtil.getChangedRowCount(connection);
        } finally {
            _stmt.close();
        }
    }
}
