package unnamed;

/** R8 name of ui-geometry's Offset.plus on packed offsets (x in the high 32 bits, y in the low 32 bits). */
public final class PointOffset {
    private PointOffset() {
    }

    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
