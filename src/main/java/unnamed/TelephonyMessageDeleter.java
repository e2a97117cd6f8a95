/*
 * Deletes a message's row from the Android SMS/MMS content provider only after checking that the
 * stored row still agrees with the local MessageEntity. removeMessage resolves the row URI from
 * the entity's telephony URI or its MMS system id, queries a few columns, and grades the row by
 * comparing date, direction, body and address. The grade's ordinal then either leads to the delete
 * call or returns a fixed boolean.
 */
package unnamed;

import com.bridanex.sms.data.local.db.entity.MessageDirection;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.bridanex.sms.data.local.db.entity.MessageEntity;

public final class TelephonyMessageDeleter {

    private static final DeleterCompanion Companion = new DeleterCompanion();

    /**
     * Source of the ContentResolver used for the query, the MMS address lookup and the delete.
     */
    public final Context context;

    public TelephonyMessageDeleter(Context context) {
        this.context = context;
    }

    /**
     * Removes [entity]'s row from the system SMS/MMS content provider. Returns `true` when the
     * entity has no system URI and `false` when its URI can't be parsed. Otherwise the stored
     * row is compared with the entity first; depending on that result the row is deleted or a
     * fixed answer is returned.
     */
    public final boolean removeMessage(MessageEntity entity) {
        // A blank URI counts as missing, so it falls through to the MMS id fallback.
        String telephonyUri = entity.getTelephonyUri();
        if (telephonyUri != null && TextChecks.isBlank(telephonyUri)) {
            telephonyUri = null;
        }
        if (telephonyUri == null) {
            Long mmsSystemId = entity.getMmsSystemId();
            if (mmsSystemId != null && mmsSystemId.longValue() > 0L) {
                telephonyUri = TextJoin.concat(mmsSystemId.longValue(), "content://mms/");
            }
        }
        // With neither source there is no row to look up, so true is returned without touching the
        // provider.
        if (telephonyUri == null) {
            return true;
        }

        Uri uri;
        try {
            // Any failure while normalizing or parsing is caught and treated the same as an
            // unparseable URI.
            uri = Uri.parse(UriText.normalize(telephonyUri));
        } catch (Throwable e) {
            uri = null;
        }
        if (uri == null) {
            return false;
        }

        SystemRowMatch match;
        try {
            boolean isMms = TextParsing.startsWith(uri.toString(), "content://mms", false);
            // The cursor indexes below depend on this order: date at 0, msg_box or body at 1, type
            // at 2 and address at 3.
            String[] projection = isMms
                    ? new String[]{"date", "msg_box"}
                    : new String[]{"date", "body", "type", "address"};
            // try-with-resources closes the cursor on every path, including when a comparison
            // throws.
            try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
                // A null cursor grades UNKNOWN, while a cursor with no first row means the row is
                // gone and grades ABSENT.
                if (cursor == null) {
                    match = SystemRowMatch.UNKNOWN;
                } else if (!cursor.moveToFirst()) {
                    match = SystemRowMatch.ABSENT;
                } else {
                    String systemAddress = null;
                    // The MMS projection has no address column, so the address is looked up
                    // separately using the numeric last path segment as message id; a non-numeric
                    // segment leaves systemAddress null, which skips the address check.
                    if (isMms) {
                        MessageDirection direction = entity.getDirection();
                        String lastPathSegment = uri.getLastPathSegment();
                        Long messageId = lastPathSegment != null ? TextParsing.toLongOrNull(lastPathSegment) : null;
                        if (messageId != null) {
                            ContentResolver contentResolver = context.getContentResolver();
                            MmsAddress mmsAddress = TelephonyMapping.resolveMmsAddress(contentResolver,
                                    messageId.longValue(), direction, new IndexedLambda((byte) 26));
                            systemAddress = mmsAddress != null ? mmsAddress.address : null;
                        }
                    } else {
                        systemAddress = cursor.getString(3);
                    }

                    // The body is compared only for SMS rows of entities that are not hidden.
                    boolean compareBody = !isMms && !entity.getHidden();
                    long systemDate = cursor.getLong(0);
                    long date = entity.getDate();
                    boolean dateMatches;
                    try {
                        if (isMms) {
                            // MMS rows store the date in seconds
                            systemDate = Math.multiplyExact(systemDate, 1000L);
                        }
                        // Dates within 60000 ms either way match, and an overflow thrown by the
                        // exact arithmetic is caught and counted as a mismatch. Example: an MMS
                        // date of 100 becomes 100000 ms; an entity date of 130000 differs by 30000
                        // and matches, while 170000 differs by 70000 and does not.
                        dateMatches = Math.abs(Math.subtractExact(systemDate, date)) <= 60000L;
                    } catch (Throwable e) {
                        dateMatches = false;
                    }

                    // Direction comes from msg_box for MMS rows and from type for SMS rows, both
                    // mapped through TelephonyMapping.
                    MessageDirection systemDirection = isMms
                            ? TelephonyMapping.directionFromMmsBox(cursor.getInt(1))
                            : TelephonyMapping.directionFromSmsType(cursor.getInt(2));
                    boolean directionMatches = entity.getDirection() == systemDirection;

                    boolean bodyMatches = true;
                    if (compareBody) {
                        String body = cursor.getString(1);
                        // A null stored body counts as the empty string, so it matches only an
                        // entity body equal to "".
                        bodyMatches = (body == null ? "" : body).equals(entity.getBody());
                    }

                    String address = entity.getAddress();
                    boolean addressMatches = true;
                    // The address check fails only when both sides are present and normalize to
                    // different values; a blank or unnormalizable address on either side leaves it
                    // true.
                    if (systemAddress != null && !TextChecks.isBlank(systemAddress)) {
                        String normalizedSystemAddress = PhoneNumbers.normalize(systemAddress);
                        if (normalizedSystemAddress != null) {
                            if (TextChecks.isBlank(address)) {
                                address = null;
                            }
                            String normalizedAddress;
                            if (address != null && (normalizedAddress = PhoneNumbers.normalize(address)) != null) {
                                addressMatches = normalizedSystemAddress.equals(normalizedAddress);
                            }
                        }
                    }

                    boolean allMatch = dateMatches && directionMatches && bodyMatches && addressMatches;
                    // Four passing checks are not enough: MATCH also needs either a compared body
                    // or non-blank addresses on both sides, so an MMS or hidden message with a
                    // missing address grades MISMATCH.
                    if (allMatch && (compareBody
                            || (systemAddress != null && !TextChecks.isBlank(systemAddress)
                                    && !TextChecks.isBlank(entity.getAddress())))) {
                        match = SystemRowMatch.MATCH;
                    } else {
                        match = SystemRowMatch.MISMATCH;
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable from the query, the address lookup or the comparisons grades the row
            // UNKNOWN.
            match = SystemRowMatch.UNKNOWN;
        }

        Boolean verdict;
        // Dispatch goes by ordinal position, so reordering SystemRowMatch's constants changes the
        // outcome: ordinal 0 falls through to the delete, 2 returns true, and 1 and 3 return
        // false.
        switch (match.ordinal()) {
            case 0:
                verdict = null;
                break;
            case 1:
                verdict = Boolean.FALSE;
                break;
            case 2:
                verdict = Boolean.TRUE;
                break;
            case 3:
                verdict = Boolean.FALSE;
                break;
            default:
                // An ordinal above 3 calls Exhaustive.fail, and false is returned only if that
                // call comes back.
                Exhaustive.fail();
                return false;
        }
        if (verdict != null) {
            return verdict;
        }

        boolean deleted;
        try {
            // Counts as deleted only when the provider reports at least one removed row; a thrown
            // error counts as not deleted.
            deleted = context.getContentResolver().delete(uri, null, null) > 0;
        } catch (Throwable e) {
            deleted = false;
        }
        return deleted;
    }
}
