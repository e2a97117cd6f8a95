/*
 * Gives Java a static call to Kotlin's prefix test, with letter case optionally ignored.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * kotlin.text's String.startsWith(prefix, ignoreCase).
 */
public final class StringPrefixes {
    private StringPrefixes() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
