/*
 * Immutable value describing one MMS message prepared for import, including its ids, timestamp,
 * read state, direction and status, sender address, optional subscription, text, attachment list
 * and optional recipient list. It behaves as a value type: equals compares every field, hashCode
 * mixes the same fields in the same order, and toString prints them all.
 */
package unnamed;

import com.bridanex.sms.data.local.db.entity.MessageDirection;
import com.bridanex.sms.data.local.db.entity.MessageStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MmsImportRow {
    public final long telephonyId, threadId, dateMs;
    public final boolean read;
    public final MessageDirection direction;
    public final MessageStatus status;
    public final String address;
    public final Integer subId;
    public final String textBody;
    public final List attachments;
    public final List recipients;

    public MmsImportRow(long telephonyId, long threadId, long dateMs, boolean read,
            MessageDirection direction, MessageStatus status, String address, Integer subId,
            String textBody, List attachments, List recipients) {
        // The getClass calls act as null checks. A null direction, status, address, textBody or
        // attachments throws NullPointerException here, while subId and recipients may be null.
        direction.getClass();
        status.getClass();
        address.getClass();
        textBody.getClass();
        attachments.getClass();
        this.telephonyId = telephonyId;
        this.threadId = threadId;
        this.dateMs = dateMs;
        this.read = read;
        this.direction = direction;
        this.status = status;
        this.address = address;
        this.subId = subId;
        this.textBody = textBody;
        this.attachments = attachments;
        this.recipients = recipients;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MmsImportRow)) return false;
        MmsImportRow mmsImportRow = (MmsImportRow) o;
        // direction and status are compared with ==. The other object fields go through areEqual,
        // which treats two nulls as equal, so rows whose subId or recipients are null on both
        // sides still match.
        return this.telephonyId == mmsImportRow.telephonyId
                && this.threadId == mmsImportRow.threadId
                && this.dateMs == mmsImportRow.dateMs && this.read == mmsImportRow.read
                && this.direction == mmsImportRow.direction
                && this.status == mmsImportRow.status
                && Intrinsics.areEqual(this.address, mmsImportRow.address)
                && Intrinsics.areEqual(this.subId, mmsImportRow.subId)
                && Intrinsics.areEqual(this.textBody, mmsImportRow.textBody)
                && Intrinsics.areEqual(this.attachments, mmsImportRow.attachments)
                && Intrinsics.areEqual(this.recipients, mmsImportRow.recipients);
    }

    @Override
    public final int hashCode() {
        // Folds the fields into a chain with multiplier 31: telephonyId, threadId, dateMs and read
        // first, then direction, status, address, subId, textBody, attachments and recipients. A
        // null subId or a null recipients list adds 0, consistent with equals treating two nulls
        // as equal.
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.telephonyId) * 31,
                31, this.threadId), 31, this.dateMs), 31, this.read);
        int addressHash = HashCombiner.mixString((this.status.hashCode() + (this.direction.hashCode()
                + flagsHash) * 31) * 31,
                this.address, 31);
        Integer subId = this.subId;
        int attachmentsHash = HashUtils.mixObject(this.attachments,
                HashCombiner.mixString((addressHash + (subId == null ? 0 : subId.hashCode())) * 31, this.textBody, 31),
                31);
        List recipients = this.recipients;
        return attachmentsHash + (recipients != null ? recipients.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, each after a name= label and separated by
        // commas, and the text is closed with a parenthesis.
        StringBuilder sb = HashCombiner.newBuilder(this.telephonyId, "MmsImportRow(telephonyId=", ", threadId=");
        sb.append(this.threadId);
        sb.append(", dateMs=");
        sb.append(this.dateMs);
        sb.append(", read=");
        sb.append(this.read);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", subId=");
        sb.append(this.subId);
        sb.append(", textBody=");
        sb.append(this.textBody);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", recipients=");
        sb.append(this.recipients);
        sb.append(")");
        return sb.toString();
    }
}
