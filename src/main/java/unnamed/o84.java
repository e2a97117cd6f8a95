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
}
