/*
 * Orders Conversation objects by a wrapped comparator and breaks its ties with a second key chosen
 * by field. When field is 0, the latest lastMessageAt comes first; for any other value,
 * conversations with unread messages come first.
 */
package unnamed;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {

    public final byte field;
    public final Comparator delegate;

    public ChainedComparator(Comparator comparator, byte field) {
        this.field = field;
        this.delegate = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        byte field = this.field;
        Comparator delegate = this.delegate;
        switch (field) {
            case 0: {
                int result = delegate.compare(left, right);
                if (result == 0) {
                    // Comparing right to left reverses the natural order, so lastMessageAt 500
                    // sorts before 300.
                    return Long.valueOf(((Conversation)right).lastMessageAt).compareTo(((Conversation)left).lastMessageAt);
                }
                return result;
            }
            default: {
                int result = delegate.compare(left, right);
                if (result == 0) {
                    // Boolean order puts false before true, so swapping the sides puts unreadCount
                    // > 0 first.
                    return Boolean.valueOf(((Conversation)right).unreadCount > 0).compareTo(((Conversation)left).unreadCount > 0);
                }
                return result;
            }
        }
    }
}
