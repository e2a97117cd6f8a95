/*
 * Holds one message id as a value, and equality, hashing and text all come from that id alone.
 */
package unnamed;

public final class SyncCompletedResult implements Snapshot2 {
    public final long messageId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another SyncCompletedResult with the same id.
        return (obj instanceof SyncCompletedResult) && this.messageId == ((SyncCompletedResult) obj).messageId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        // The text is the id placed between a fixed label prefix and a closing parenthesis by
        // MessageStatusHelper.wrapLong.
        return MessageStatusHelper.wrapLong(this.messageId, "Ecrit(messageId=", ")");
    }

    public SyncCompletedResult(long j) {
        this.messageId = j;
    }
}
