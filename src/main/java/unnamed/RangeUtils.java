package unnamed;

import kotlin.ranges.RangesKt;

/** R8-merged static helpers of kotlin.ranges: coerceIn for int and float. */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** value.coerceIn(min, max). */
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max). */
    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
