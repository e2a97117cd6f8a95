package unnamed;

import okhttp3.internal.Util;

/**
 * R8-merged statics: okhttp's hex digit parsing.
 */
public final class HexDigits {
    private HexDigits() {
    }

    // Char.parseHexDigit(): the digit's value, or -1 when it is not a hex digit
    public static int digitValue(char c) {
        return Util.parseHexDigit(c);
    }
}
