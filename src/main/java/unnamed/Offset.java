/*
 * Stores a 2-D offset as two floats packed into one long: x in the high 32 bits and y in the low
 * 32, each as raw float bits. The static methods unpack both halves, work on them component by
 * component and repack the result, so callers can pass plain longs around. The Offset object only
 * wraps the long for equals, hashCode and toString.
 */
package unnamed;

public final class Offset {
    public final long packedValue;

    // x is kept when bit 1 of the mask is set (else 0), y when bit 2 is set (else f).
    public static long a(long j, float f, int mask) {
        float x = (mask & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0F;
        float y = (mask & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : f;
        // The bits of y are masked to 32 before the OR because a negative int sign-extends. For
        // example, y = -1.0f has bits 0xBF800000, and left unmasked it would fill the high half
        // with ones and wipe out x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long div(long j, float f) {
        // Division by zero follows float rules and gives infinity or NaN rather than an exception.
        float x = Float.intBitsToFloat((int) (j >> 32)) / f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) / f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final boolean equals(long j, long other) {
        // Compares raw bits, so 0.0 and -0.0 differ, while NaNs with identical bit patterns count
        // as equal.
        return j == other;
    }

    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        // Euclidean length from the origin; for (3, 4) it returns 5.
        return (float) Math.sqrt(y * y + x * x);
    }

    public static final long minus(long j, long other) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long other) {
        float x1 = Float.intBitsToFloat((int) (j >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + x1;
        float y1 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + y1;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long times(long j, float f) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * The mask in the check below clears both sign bits, so the Unspecified test holds whatever
     * signs the two packed NaNs carry.
     */
    public static String toString(long j) {
        // Both packed coordinates are NaN for Offset.Unspecified
        if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
            return StringConcat.concat("Offset(", FloatFormat.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                    FloatFormat.format(Float.intBitsToFloat((int) (j & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the two halves together with XOR, the same mix that Long.hashCode uses.
        return (int) (j ^ (j >>> 32));
    }

    public Offset(long j) {
        this.packedValue = j;
    }

    @Override
    public final String toString() {
        return toString(this.packedValue);
    }
}
