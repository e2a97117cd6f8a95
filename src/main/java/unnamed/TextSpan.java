package unnamed;

/**
 * The boxed form of compose-ui-text's TextRange (start in the high 32 bits, end in the low 32
 * bits of a long) together with its R8-merged static helpers, written from TextRange's definition
 * since the library's box and *-impl members are not reachable from Java.
 */
public final class TextSpan {
    /** Static marker read only to initialise the class; its value is unused. */
    public static final int ZERO = 0;

    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    /** TextRange.collapsed: start == end. */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange.equals(other): true when other is a boxed range with the same value. */
    public static boolean equalsPacked(long range, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == range;
    }

    @Override
    public boolean equals(Object other) {
        return equalsPacked(packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) (packed & 0xFFFFFFFFL) + ')';
    }
}
