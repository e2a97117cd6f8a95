/*
 * Value record for one message search hit, compared on all four fields: the three longs directly
 * and excerpt through Comparisons.areEqual.
 */
package unnamed;

/**
 * A search hit: a matching message with its conversation id, date and excerpt.
 */
public final class MessageSearchRow {
    public final long id;
    public final long conversationId;
    public final long date;
    public final String excerpt;
    public MessageSearchRow(long id, long conversationId, long date, String excerpt) {
        this.id = id;
        this.conversationId = conversationId;
        this.date = date;
        this.excerpt = excerpt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageSearchRow)) return false;
        MessageSearchRow that = (MessageSearchRow) o;
        return this.id == that.id
                && this.conversationId == that.conversationId
                && this.date == that.date
                && Comparisons.areEqual(this.excerpt, that.excerpt);
    }

    @Override
    public final int hashCode() {
        // Starts from id * 31, folds in conversationId and date through HashUtil.combineLong with
        // 31, then adds the excerpt hash. A null excerpt makes this throw NullPointerException,
        // even though equals handles excerpt through Comparisons.areEqual.
        int result = HashUtil.combineLong(HashUtil.combineLong(Long.hashCode(this.id) * 31, 31, this.conversationId), 31, this.date);
        return this.excerpt.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "MessageSearchRow(id=" + this.id
                + ", conversationId=" + this.conversationId
                + ", date=" + this.date
                + ", excerpt=" + this.excerpt + ")";
    }
}
