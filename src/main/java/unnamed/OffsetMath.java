package unnamed;

/** R8 name of ui-geometry's Offset.times(operand) on a packed offset (x high 32 bits, y low 32 bits). */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long times(long offset, float operand) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) * operand;
        float y = Float.intBitsToFloat((int) offset) * operand;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
