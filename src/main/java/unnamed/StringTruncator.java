package unnamed;

import kotlin.text.Regex;

public abstract class StringTruncator {
    public static final Regex BIDI_CONTROL_PATTERN = new Regex("[\\u0000-\\u001F\\u007F-\\u009F\\u2028\\u2029\\u200E\\u200F\\u202A-\\u202E\\u2066-\\u2069\\uFEFF]");

    /**
     * Cuts {@code input} to at most {@code limit} chars without ending on a high surrogate, then
     * walks back over up to four trailing zero-width joiners and variation selectors
     * (U+FE00..U+FE0F).
     */
    public static final String truncateToGraphemes(int limit, String input) {
        if (input.length() <= limit) return input;
        int end = limit;
        if (end > 0 && Character.isHighSurrogate(input.charAt(end - 1))) end--;
        int extra = 0;
        while (end > 0 && extra < 4) {
            char c = input.charAt(end - 1);
            if (c == '\u200D' || (c >= '\uFE00' && c < '\uFE10')) {
                end--;
                extra++;
            } else break;
        }
        return input.substring(0, end);
    }
}
