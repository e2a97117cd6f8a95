package unnamed;

/** A message id with the id of its conversation. */
public final class MessageKeyPair {
    public final long messageId;
    public final long conversationId;

    public MessageKeyPair(long messageId, long conversationId) {
        this.messageId = messageId;
        this.conversationId = conversationId;
    }
}
