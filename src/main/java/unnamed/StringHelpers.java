package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** first + second + third (an outlined string concatenation). */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin's CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** kotlin's split-limit check (throws IllegalArgumentException for a negative limit). */
    public static void checkSplitLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
