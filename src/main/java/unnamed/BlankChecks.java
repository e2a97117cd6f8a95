/*
 * Forwards to Kotlin's isBlank, true for empty text or whitespace only.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin's CharSequence.isBlank(). */
public final class BlankChecks {
    private BlankChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
