package unnamed;

import kotlin.text.StringsKt;

/** R8-merged statics: kotlin.text's CharSequence searches. */
public final class TextSearch {
    private TextSearch() {
    }

    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /**
     * CharSequence.indexOf(char) with the compiled default mask of indexOf(char, startIndex,
     * ignoreCase): bit 1 starts at 0, and ignoreCase (bit 2) is always left false.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        return StringsKt.indexOf(text, c, startIndex, false);
    }
}
