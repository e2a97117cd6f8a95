package unnamed;

import kotlin.text.StringsKt;

/** R8-merged statics over kotlin.text (StringsJVM); each hands on to the library function. */
public final class v84 {
    private v84() {
    }

    /** String.equals(other, ignoreCase). */
    public static boolean V(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }
}
