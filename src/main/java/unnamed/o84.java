package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static helpers over kotlin.text; each member hands on to the library function. */
public final class o84 {
    private o84() {
    }

    /** StringsKt.isBlank: empty or only whitespace. */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** CharSequence.contains(char) (case-sensitive). */
    public static boolean f0(CharSequence text, char ch) {
        return StringsKt.contains(text, ch, false);
    }

    /** CharSequence.trim(): without leading and trailing whitespace. */
    public static CharSequence I0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.indexOf(char, startIndex, ignoreCase) with the compiled default mask (4: ignoreCase false). */
    public static int j0(CharSequence text, char ch, int startIndex, int defaults) {
        return StringsKt.indexOf(text, ch, startIndex, false);
    }
}
