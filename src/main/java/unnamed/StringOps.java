package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin's text functions trim, trimEnd, take and split. */
public final class StringOps {
    private StringOps() {
    }

    /** CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** CharSequence.trimEnd(). */
    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** String.take(n); the count comes first, as at the call sites. */
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    /**
     * CharSequence.split(vararg delimiters, ignoreCase = false, limit) with the compiled default
     * mask: bit 1 leaves ignoreCase false, bit 2 leaves limit 0 (no limit).
     */
    public static List<String> split$default(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
