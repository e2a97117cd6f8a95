package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin's CharSequence.isBlank(), under two names. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Same as {@link #isBlank}. */
    public static boolean m0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
