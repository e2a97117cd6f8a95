package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class TextHelpers {
    private TextHelpers() {
    }

    /** kotlin's CharSequence.isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** kotlin's String.substringBefore(delimiter): the whole string when the delimiter is absent. */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** kotlin's String.substringAfterLast(delimiter, missingDelimiterValue). */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }
}
