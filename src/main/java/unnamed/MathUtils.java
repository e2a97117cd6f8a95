package unnamed;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/** R8-merged static helpers of kotlin's math and ranges; each hands on to the stdlib function. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.roundToLong(). */
    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
