package unnamed;

/**
 * R8-merged helpers of Compose's packed sizes (Size, IntSize, DpSize: width in the high 32 bits,
 * height in the low 32 bits). Two packed sizes are equal when their longs are.
 */
public final class PackedSize {
    private PackedSize() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    /** DpSize.width. */
    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DpSize.height. */
    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** IntSize.toString(): "width x height". */
    public static String format(long packed) {
        return ((int) (packed >> 32)) + " x " + ((int) packed);
    }
}
