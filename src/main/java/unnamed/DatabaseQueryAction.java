/*
 * Runs one of nine SQLite statements against a connection, or rebuilds an AppSettings object,
 * depending on the operation byte fixed at construction. Each database case casts the single
 * invoke argument to a connection, binds firstValue to parameter 1 and secondValue to parameter 2,
 * steps the statement and closes it in a finally block. Plain updates return Unit, the two guarded
 * scheduled-message updates return the changed-row count, the count query returns an int, and the
 * message lookup returns a MessageEntity or null. Any operation value outside 0 to 8 falls through
 * to the settings copy.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.bridanex.sms.data.local.db.entity.MessageEntity;
import com.bridanex.sms.data.local.db.entity.MessageDirection$Companion;
import com.bridanex.sms.data.local.db.entity.MessageStatus$Companion;
import com.bridanex.sms.data.local.db.entity.MessageType$Companion;
import kotlin.Unit;
import com.bridanex.sms.data.local.db.entity.MessageType;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import com.bridanex.sms.data.local.db.entity.MessageDirection;

/**
 * Runs one of several database statements (or a settings update), selected by the operation code.
 */
public final class DatabaseQueryAction implements SingleArgFunction {
    /**
     * Selects the branch in invoke: values 0 to 8 pick a SQL statement and any other value picks
     * the settings copy.
     */
    public final byte operation;

    /**
     * Bound as SQL parameter 1 in every database case; in the settings case it is passed into the
     * emergency section copy.
     */
    public final long firstValue;

    /**
     * Bound as SQL parameter 2 in every database case. In cases 0, 1 and 6 it is the row id in the
     * WHERE clause, and in cases 3 and 7 it is the conversation id being moved away from.
     */
    public final long secondValue;

    public DatabaseQueryAction(byte op, long first, long second) {
        this.operation = op;
        this.firstValue = first;
        this.secondValue = second;
    }

    /**
     * Always builds the message lookup (operation 2); the instance argument is not kept.
     */
    public DatabaseQueryAction(long first, long second, RoomMessageDao instance) {
        this.operation = (byte) 2;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument's type depends on the branch: a SQLiteConnection for cases 0 to 8 and an
        // AppSettings otherwise, so passing the wrong kind fails with ClassCastException.
        switch (operation) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Sets thread_id to firstValue on the conversation whose id is secondValue.
                final String _sql = "UPDATE conversations SET thread_id = ? WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    _stmt.step();
                } finally {
                    // Closing in finally releases the prepared statement even when binding or
                    // stepping throws.
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Sets reply_to_message_id to firstValue on the message whose id is secondValue.
                final String _sql = "UPDATE messages SET reply_to_message_id = ? WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Fetches the single newest message in conversation firstValue with direction code
                // 1 and a date strictly after secondValue. For example, with secondValue 1000 a
                // row dated exactly 1000 is skipped.
                final String _sql = "\n        SELECT * FROM messages\n        WHERE conversation_id = ?\n          AND direction = 1\n          AND date > ?\n        ORDER BY date DESC\n        LIMIT 1\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    // Columns are located by name rather than by position, so the mapping stays
                    // correct for whatever column order SELECT * yields.
                    final int _cursorIndexOfId =
                            BlockIcons.getColumnIndex(_stmt, "id");
                    final int _cursorIndexOfConversationId =
                            BlockIcons.getColumnIndex(_stmt, "conversation_id");
                    final int _cursorIndexOfTelephonyUri =
                            BlockIcons.getColumnIndex(_stmt, "telephony_uri");
                    final int _cursorIndexOfAddress =
                            BlockIcons.getColumnIndex(_stmt, "address");
                    final int _cursorIndexOfBody =
                            BlockIcons.getColumnIndex(_stmt, "body");
                    final int _cursorIndexOfType =
                            BlockIcons.getColumnIndex(_stmt, "type");
                    final int _cursorIndexOfDirection =
                            BlockIcons.getColumnIndex(_stmt, "direction");
                    final int _cursorIndexOfDate =
                            BlockIcons.getColumnIndex(_stmt, "date");
                    final int _cursorIndexOfDateSent =
                            BlockIcons.getColumnIndex(_stmt, "date_sent");
                    final int _cursorIndexOfRead =
                            BlockIcons.getColumnIndex(_stmt, "read");
                    final int _cursorIndexOfStarred =
                            BlockIcons.getColumnIndex(_stmt, "starred");
                    final int _cursorIndexOfStatus =
                            BlockIcons.getColumnIndex(_stmt, "status");
                    final int _cursorIndexOfErrorCode =
                            BlockIcons.getColumnIndex(_stmt, "error_code");
                    final int _cursorIndexOfSubId =
                            BlockIcons.getColumnIndex(_stmt, "sub_id");
                    final int _cursorIndexOfScheduledAt =
                            BlockIcons.getColumnIndex(_stmt, "scheduled_at");
                    final int _cursorIndexOfAttachmentsCount =
                            BlockIcons.getColumnIndex(_stmt, "attachments_count");
                    final int _cursorIndexOfReplyToMessageId =
                            BlockIcons.getColumnIndex(_stmt, "reply_to_message_id");
                    final int _cursorIndexOfMmsSystemId =
                            BlockIcons.getColumnIndex(_stmt, "mms_system_id");
                    final int _cursorIndexOfReactionEmoji =
                            BlockIcons.getColumnIndex(_stmt, "reaction_emoji");
                    final int _cursorIndexOfSendAttempt =
                            BlockIcons.getColumnIndex(_stmt, "send_attempt");
                    final int _cursorIndexOfHidden =
                            BlockIcons.getColumnIndex(_stmt, "hidden");
                    final int _cursorIndexOfMmsTransactionKey =
                            BlockIcons.getColumnIndex(_stmt, "mms_transaction_key");
                    final int _cursorIndexOfMmsRecipients =
                            BlockIcons.getColumnIndex(_stmt, "mms_recipients");
                    final MessageEntity _result;
                    // Only the first row is read. With no matching row the result is null instead
                    // of an entity.
                    if (_stmt.step()) {
                        final long _tmpId;
                        _tmpId = _stmt.getLong(_cursorIndexOfId);
                        final long _tmpConversationId;
                        _tmpConversationId = _stmt.getLong(_cursorIndexOfConversationId);
                        final String _tmpTelephonyUri;
                        // Nullable columns are checked with isNull before reading, so SQL NULL
                        // becomes a Java null. Non-null columns such as address and body are read
                        // directly.
                        if (_stmt.isNull(_cursorIndexOfTelephonyUri)) {
                            _tmpTelephonyUri = null;
                        } else {
                            _tmpTelephonyUri = _stmt.getText(_cursorIndexOfTelephonyUri);
                        }
                        final String _tmpAddress;
                        _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                        final String _tmpBody;
                        _tmpBody = _stmt.getText(_cursorIndexOfBody);
                        final MessageType _tmpType;
                        final int _tmp;
                        // Enum columns are stored as integer codes and turned back into
                        // MessageType, MessageDirection and MessageStatus through their fromCode
                        // helpers.
                        _tmp = (int) (_stmt.getLong(_cursorIndexOfType));
                        _tmpType = MessageType$Companion.fromCode(_tmp);
                        final MessageDirection _tmpDirection;
                        final int _tmp_1;
                        _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfDirection));
                        _tmpDirection = MessageDirection$Companion.fromCode(_tmp_1);
                        final long _tmpDate;
                        _tmpDate = _stmt.getLong(_cursorIndexOfDate);
                        final Long _tmpDateSent;
                        if (_stmt.isNull(_cursorIndexOfDateSent)) {
                            _tmpDateSent = null;
                        } else {
                            _tmpDateSent = _stmt.getLong(_cursorIndexOfDateSent);
                        }
                        final boolean _tmpRead;
                        final int _tmp_2;
                        _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfRead));
                        // Booleans are stored as integers: any nonzero value, for example 2, reads
                        // as true and 0 reads as false.
                        _tmpRead = _tmp_2 != 0;
                        final boolean _tmpStarred;
                        final int _tmp_3;
                        _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfStarred));
                        _tmpStarred = _tmp_3 != 0;
                        final MessageStatus _tmpStatus;
                        final int _tmp_4;
                        _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfStatus));
                        _tmpStatus = MessageStatus$Companion.fromCode(_tmp_4);
                        final Integer _tmpErrorCode;
                        if (_stmt.isNull(_cursorIndexOfErrorCode)) {
                            _tmpErrorCode = null;
                        } else {
                            final int _tmp_5;
                            // The stored long is narrowed to int, so a value outside the int range
                            // wraps.
                            _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfErrorCode));
                            _tmpErrorCode = _tmp_5;
                        }
                        final Integer _tmpSubId;
                        if (_stmt.isNull(_cursorIndexOfSubId)) {
                            _tmpSubId = null;
                        } else {
                            final int _tmp_6;
                            _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfSubId));
                            _tmpSubId = _tmp_6;
                        }
                        final Long _tmpScheduledAt;
                        if (_stmt.isNull(_cursorIndexOfScheduledAt)) {
                            _tmpScheduledAt = null;
                        } else {
                            _tmpScheduledAt = _stmt.getLong(_cursorIndexOfScheduledAt);
                        }
                        final int _tmpAttachmentsCount;
                        _tmpAttachmentsCount = (int) (_stmt.getLong(_cursorIndexOfAttachmentsCount));
                        final Long _tmpReplyToMessageId;
                        if (_stmt.isNull(_cursorIndexOfReplyToMessageId)) {
                            _tmpReplyToMessageId = null;
                        } else {
                            _tmpReplyToMessageId = _stmt.getLong(_cursorIndexOfReplyToMessageId);
                        }
                        final Long _tmpMmsSystemId;
                        if (_stmt.isNull(_cursorIndexOfMmsSystemId)) {
                            _tmpMmsSystemId = null;
                        } else {
                            _tmpMmsSystemId = _stmt.getLong(_cursorIndexOfMmsSystemId);
                        }
                        final String _tmpReactionEmoji;
                        if (_stmt.isNull(_cursorIndexOfReactionEmoji)) {
                            _tmpReactionEmoji = null;
                        } else {
                            _tmpReactionEmoji = _stmt.getText(_cursorIndexOfReactionEmoji);
                        }
                        final int _tmpSendAttempt;
                        _tmpSendAttempt = (int) (_stmt.getLong(_cursorIndexOfSendAttempt));
                        final boolean _tmpHidden;
                        final int _tmp_7;
                        _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfHidden));
                        _tmpHidden = _tmp_7 != 0;
                        final String _tmpMmsTransactionKey;
                        if (_stmt.isNull(_cursorIndexOfMmsTransactionKey)) {
                            _tmpMmsTransactionKey = null;
                        } else {
                            _tmpMmsTransactionKey = _stmt.getText(_cursorIndexOfMmsTransactionKey);
                        }
                        final String _tmpMmsRecipients;
                        if (_stmt.isNull(_cursorIndexOfMmsRecipients)) {
                            _tmpMmsRecipients = null;
                        } else {
                            _tmpMmsRecipients = _stmt.getText(_cursorIndexOfMmsRecipients);
                        }
                        // The argument order must match the MessageEntity constructor exactly,
                        // because several neighbouring parameters share a type and a swap would
                        // still compile.
                        _result = new MessageEntity(_tmpId, _tmpConversationId, _tmpTelephonyUri, _tmpAddress, _tmpBody, _tmpType, _tmpDirection, _tmpDate, _tmpDateSent, _tmpRead, _tmpStarred, _tmpStatus, _tmpErrorCode, _tmpSubId, _tmpScheduledAt, _tmpAttachmentsCount, _tmpReplyToMessageId, _tmpMmsSystemId, _tmpReactionEmoji, _tmpSendAttempt, _tmpHidden, _tmpMmsTransactionKey, _tmpMmsRecipients);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 3: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Moves every message of conversation secondValue into conversation firstValue.
                // For example, firstValue 3 and secondValue 7 merge conversation 7 into 3.
                final String _sql = "UPDATE messages SET conversation_id = ? WHERE conversation_id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Counts messages in conversation firstValue dated at or after secondValue. The
                // comparison is inclusive, unlike the strict date test in case 2.
                final String _sql = "\n        SELECT COUNT(*) FROM messages\n        WHERE conversation_id = ? AND date >= ?\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    final int _result;
                    if (_stmt.step()) {
                        // COUNT(*) yields one row, so the 0 fallback covers only a step that
                        // returns false. The count is narrowed to int.
                        _result = (int) _stmt.getLong(0);
                    } else {
                        _result = 0;
                    }
                    return _result;
                } finally {
                    _stmt.close();
                }
            }
            case 5: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Moves a scheduled message from state 4 to state 5 only when its claim is absent
                // or no later than secondValue. Rows in any other state are untouched.
                final String _sql = "\n        UPDATE scheduled_messages\n           SET state = 5\n         WHERE id = ?\n           AND state = 4\n           AND (claimed_at IS NULL OR claimed_at <= ?)\n        ";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                final int _changes;
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    _stmt.step();
                    // Read right after step so it reflects this UPDATE. A result of 0 tells the
                    // caller the row failed the guard, for example because it was not in state 4
                    // or its claimed_at was later than secondValue.
                    _changes = StringResources.getChanges(_connection);
                } finally {
                    _stmt.close();
                }
                return _changes;
            }
            case 6: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Puts scheduled message secondValue back to state 0 with scheduled_at set to
                // firstValue and clears claimed_at, so the claim in case 8 can match it again.
                final String _sql = "UPDATE scheduled_messages SET state = 0, scheduled_at = ?, claimed_at = NULL WHERE id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Moves every scheduled message of conversation secondValue into conversation
                // firstValue, the same re-homing that case 3 does for messages.
                final String _sql = "UPDATE scheduled_messages SET conversation_id = ? WHERE conversation_id = ?";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    _stmt.step();
                } finally {
                    _stmt.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection _connection = (SQLiteConnection) arg;
                // Claims scheduled message secondValue by setting state 4 and claimed_at to
                // firstValue, but only while the message is in state 0. Because the guard is part
                // of the UPDATE, a second claim on the same row finds state 4 and changes nothing.
                final String _sql = "UPDATE scheduled_messages SET state = 4, claimed_at = ? WHERE id = ? AND state = 0";
                final SQLiteStatement _stmt = _connection.prepare(_sql);
                final int _changes;
                try {
                    _stmt.bindLong(1, firstValue);
                    _stmt.bindLong(2, secondValue);
                    _stmt.step();
                    // The returned count is how the caller learns whether its claim took effect.
                    _changes = StringResources.getChanges(_connection);
                } finally {
                    _stmt.close();
                }
                return _changes;
            }
            default: {
                // Builds a new AppSettings whose security section is a copy carrying a new
                // emergency section that receives firstValue and secondValue. The nulls, falses
                // and trailing integers are passed straight to the copy helpers.
                AppSettings settings = (AppSettings) arg;
                return AppSettings.copy(settings, null, null, null, null,
                        TextLayoutRecord.copy(settings.security, null, null, false,
                                false, null, TextStyleSpanInfo.copy(settings.security.emergency,
                                        false, null, false, firstValue,
                                        secondValue, 7), false, false,
                                false, false, false, null, null, false, 65471),
                        null, null, 239);
            }
        }
    }
}
