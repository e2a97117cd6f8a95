package unnamed;

import kotlin.text.StringsKt;

/** R8-merged statics: kotlin.text's String helpers. */
public final class TextParsing {
    private TextParsing() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String.toLongOrNull(): the decimal value, or null when text is not a valid long. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
