package unnamed;

import okhttp3.internal.Util;

/** R8-merged statics of okhttp's internal Util. */
public final class yt4 {
    private yt4() {
    }

    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    /** The header value as a non-negative int (capped at Int.MAX_VALUE), or defaultValue when absent or not a number. */
    public static int r(int defaultValue, String value) {
        return Util.toNonNegativeInt(value, defaultValue);
    }
}
