package unnamed;

/** A message row shown in the conversation list's message search results, keyed by its id. */
public final class MessageTarget {
    public final long messageId;

    public MessageTarget(long messageId) {
        this.messageId = messageId;
    }
}
