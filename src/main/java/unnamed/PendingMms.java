/*
 * Holds the row values of one MMS message in final fields: two ids, a timestamp, a read flag,
 * direction, status, address, an optional subscription id and an optional recipient list.
 * Equality, hashing and the text form all cover the same nine fields. Two instances built from
 * equal values therefore compare equal and hash alike.
 */
package unnamed;

import com.bridanex.sms.data.local.db.entity.MessageDirection;
import com.bridanex.sms.data.local.db.entity.MessageStatus;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public final class PendingMms {
    public final long telephonyId;
    public final long threadId;
    public final long dateMs;
    public final boolean read;
    public final MessageDirection direction;
    public final MessageStatus status;
    public final String address;
    /**
     * Nullable. equals and hashCode treat null as a value of its own, and hashCode counts it as 0.
     */
    public final Integer subId;
    /**
     * Raw and nullable. It is compared through the list's own equals, so element order matters.
     */
    public final List recipients;

    public PendingMms(long telephonyId, long threadId, long dateMs, boolean read,
                      @NonNull MessageDirection direction, @NonNull MessageStatus status,
                      @NonNull String address, @Nullable Integer subId,
                      @Nullable List recipients) {
        this.telephonyId = telephonyId;
        this.threadId = threadId;
        this.dateMs = dateMs;
        this.read = read;
        this.direction = direction;
        this.status = status;
        this.address = address;
        this.subId = subId;
        this.recipients = recipients;
    }

    public @NonNull String getAddress() {
        return address;
    }

    public long getDateMs() {
        return dateMs;
    }

    public @NonNull MessageDirection getDirection() {
        return direction;
    }

    public boolean isRead() {
        return read;
    }

    public @Nullable List getRecipients() {
        return recipients;
    }

    @Override
    public final boolean equals(Object o) {
        // An instance is equal to itself without any field comparison.
        if (this != o) {
            if (o instanceof PendingMms) {
                PendingMms other = (PendingMms) o;
                // The enums are compared by reference. address must be non-null because its equals
                // is called directly. The two nullable fields go through Equality.areEqual.
                if (telephonyId == other.telephonyId && threadId == other.threadId && dateMs == other.dateMs
                        && read == other.read && direction == other.direction && status == other.status
                        && address.equals(other.address) && Equality.areEqual(subId, other.subId)
                        && Equality.areEqual(recipients, other.recipients)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public @NonNull MessageStatus getStatus() {
        return status;
    }

    public @Nullable Integer getSubId() {
        return subId;
    }

    public long getTelephonyId() {
        return telephonyId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, passing 31 as the multiplier at
        // each step. Any field added to equals must also join this chain, or equal objects could
        // hash differently.
        int result = HashMixing.mixBoolean(
                HashMixing.mixLong(HashMixing.mixLong(Long.hashCode(telephonyId) * 31, 31, threadId), 31, dateMs),
                31, read);
        int withDirection = (direction.hashCode() + result) * 31;
        int withAddress = TextSupport.mixStringHash((status.hashCode() + withDirection) * 31, address, 31);
        Integer subId = this.subId;
        // A null subId or recipients list contributes 0 before the next multiply.
        int withSubId = (withAddress + (subId == null ? 0 : subId.hashCode())) * 31;
        List recipients = this.recipients;
        return withSubId + (recipients != null ? recipients.hashCode() : 0);
    }

    public long getThreadId() {
        return threadId;
    }

    @Override
    public final String toString() {
        // Gives text such as PendingMms(telephonyId=5, threadId=2, ..., recipients=null).
        // startLabelled receives the first value with the labels on either side of it.
        return TextSupport.startLabelled(telephonyId, "PendingMms(telephonyId=", ", threadId=").append(threadId)
                .append(", dateMs=").append(dateMs).append(", read=").append(read).append(", direction=")
                .append(direction).append(", status=").append(status).append(", address=").append(address)
                .append(", subId=").append(subId).append(", recipients=").append(recipients).append(")").toString();
    }
}
