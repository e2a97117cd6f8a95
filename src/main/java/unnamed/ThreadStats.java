package unnamed;

/** Count and date range of the visible messages of one conversation. */
public final class ThreadStats {
    public final int totalCount;
    public final Long firstMessageAt;
    public final Long lastMessageAt;

    public ThreadStats(int totalCount, Long firstMessageAt, Long lastMessageAt) {
        this.totalCount = totalCount;
        this.firstMessageAt = firstMessageAt;
        this.lastMessageAt = lastMessageAt;
    }
}
