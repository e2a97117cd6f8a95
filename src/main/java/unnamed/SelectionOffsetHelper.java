package unnamed;

/**
 * The boxed form of compose-ui-text's TextRange (a value class packing start in the high 32 bits
 * and end in the low 32 bits of a long) together with its R8-merged static helpers. The library's
 * box constructor, packed field and *-impl members are not reachable from Java, so they are
 * written here from TextRange's definition.
 */
public final class SelectionOffsetHelper {
    /** Static markers read only to initialise the class; their value is unused. */
    public static final int $stable = 0;
    public static final int staticMarker = 0;
    public static final int c = 0;

    /** TextRange.Zero. */
    public static final long zero = 0L;
    /** Offset.Unspecified's packed value (two NaN floats), used for handle offsets not yet known. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public SelectionOffsetHelper(long packed) {
        this.packed = packed;
    }

    /** TextRange.start. */
    public static int start(long range) {
        return (int) (range >> 32);
    }

    /** TextRange.end. */
    public static int end(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    /** TextRange.min. */
    public static int min(long range) {
        return Math.min(start(range), end(range));
    }

    /** TextRange.max. */
    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    /** TextRange.length. */
    public static int length(long range) {
        return max(range) - min(range);
    }

    /** TextRange.collapsed. */
    public static boolean collapsed(long range) {
        return start(range) == end(range);
    }

    /** Same as {@link #collapsed}. */
    public static boolean c(long range) {
        return collapsed(range);
    }

    /** Same as {@link #collapsed}. */
    public static boolean isCollapsed(long range) {
        return collapsed(range);
    }

    /** TextRange.equals(other): true when other is a boxed range with the same value. */
    public static boolean a(long range, Object other) {
        return other instanceof SelectionOffsetHelper && ((SelectionOffsetHelper) other).packed == range;
    }

    /** Same as {@link #a}. */
    public static boolean matches(long range, Object other) {
        return a(range, other);
    }

    /** Equality of two unboxed ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** TextRange.toString. */
    public static String h(long range) {
        return "TextRange(" + start(range) + ", " + end(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return a(packed, other);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return h(packed);
    }
}
