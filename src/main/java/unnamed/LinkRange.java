/*
 * Immutable value for a half-open span of message text and the LinkType found there. It is
 * compared and hashed on all three fields, so equal spans match in hash-based collections.
 */
package unnamed;

import java.util.Objects;

/** A link found in a message text: [start, end) and its type. */
public final class LinkRange {
    public final int start;
    public final int end;
    public final LinkType type;

    public LinkRange(int start, int end, LinkType type) {
        this.start = start;
        this.end = end;
        this.type = type;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    public final LinkType getType() {
        return type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LinkRange)) return false;
        LinkRange that = (LinkRange) o;
        // Enum constants are singletons, so == on type is a full comparison.
        return start == that.start && end == that.end && type == that.type;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with factor 31, e.g. start 2, end 5, null type gives
        // (2*31+5)*31+0 = 2077.
        return (start * 31 + end) * 31 + Objects.hashCode(type);
    }

    @Override
    public final String toString() {
        return "LinkRange(start=" + start + ", end=" + end + ", type=" + type + ")";
    }
}
