/*
 * Value type around a message id: equality and hashing depend only on that id, and toString wraps
 * it in a fixed label through MessageStatusHelper.
 */
package unnamed;

public final class IncompleteMessage implements Snapshot2 {
    public final long messageId;

    public IncompleteMessage(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null.
        if (!(other instanceof IncompleteMessage)) return false;

        return this.messageId == ((IncompleteMessage) other).messageId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        return MessageStatusHelper.format(this.messageId, "EcritIncomplet(messageId=", ")");
    }
}
