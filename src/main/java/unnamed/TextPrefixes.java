/*
 * Forwards to Kotlin's String.startsWith, which compares case-insensitively when ignoreCase is
 * true.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8 name of kotlin.text's startsWith(prefix, ignoreCase). */
public final class TextPrefixes {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
