package unnamed;

/** An attachment file path with the message and conversation whose attachment row cites it. */
public final class ThreadRef {
    public final long messageId;
    public final long conversationId;
    public final String path;

    public ThreadRef(long messageId, long conversationId, String path) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.path = path;
    }
}
