/*
 * Hands two Kotlin text checks on to the stdlib: substring search with optional case folding, and
 * blankness, meaning empty or whitespace only.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged statics: Kotlin text checks.
 */
public final class StringChecks {
    private StringChecks() {
    }

    // CharSequence.contains(other, ignoreCase)
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // CharSequence.isBlank()
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
