/*
 * Message event that carries a message id; equality and hashCode both depend on that id alone, so
 * equal events always share a hash.
 */
package unnamed;

public final class CompleteEvent implements MessageEvent {
    public final long messageId;

    public CompleteEvent(long messageId) {
        this.messageId = messageId;
    }

    @Override
    public final boolean equals(Object param) {
        if(this == param) return true;
        if(!(param instanceof CompleteEvent)) return false;
        CompleteEvent other = (CompleteEvent)param;
        return this.messageId == other.messageId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.messageId);
    }

    @Override
    public final String toString() {
        return MessageStatusHelper.wrapLong(this.messageId, "Complete(messageId=", ")");
    }
}
