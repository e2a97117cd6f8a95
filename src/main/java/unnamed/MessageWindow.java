/*
 * An immutable value for one page of messages, with the total count, a flag for whether more
 * remain, and first and last message timestamps that may be null. equals and hashCode both use all
 * five fields, so two windows with equal contents compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class MessageWindow {
    public final Long firstMessageAt;
    public final boolean hasMore;
    public final Long lastMessageAt;
    public final List messages;
    public final int totalCount;

    public MessageWindow(List messages, int totalCount, boolean hasMore, Long firstMessageAt, Long lastMessageAt) {
        this.messages = messages;
        this.totalCount = totalCount;
        this.hasMore = hasMore;
        this.firstMessageAt = firstMessageAt;
        this.lastMessageAt = lastMessageAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MessageWindow) {
            MessageWindow messageWindow = (MessageWindow) obj;
            // The list is compared with its own equals, so element order counts. Both timestamps
            // are compared through d12.y.
            if (this.messages.equals(messageWindow.messages) && this.totalCount == messageWindow.totalCount && this.hasMore == messageWindow.hasMore && d12.y(this.firstMessageAt, messageWindow.firstMessageAt) && d12.y(this.lastMessageAt, messageWindow.lastMessageAt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a multiply-by-31 chain: messages, then totalCount, then hasMore,
        // then the two timestamps.
        int hash = HashUtils.addBooleanHash(StringFormat.addIntHash(this.totalCount, this.messages.hashCode() * 31, 31), 31, this.hasMore);
        Long first = this.firstMessageAt;
        // A null timestamp contributes 0, so two windows with both timestamps null hash alike.
        int combined = (hash + (first == null ? 0 : first.hashCode())) * 31;
        Long last = this.lastMessageAt;
        return combined + (last != null ? last.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MessageWindow(messages=" + this.messages + ", totalCount=" + this.totalCount + ", hasMore=" + this.hasMore + ", firstMessageAt=" + this.firstMessageAt + ", lastMessageAt=" + this.lastMessageAt + ")";
    }
}
