/*
 * Exposes Kotlin's replaceRange to Java: the text with indices startIndex until endIndex replaced
 * by replacement.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin's CharSequence.replaceRange(startIndex, endIndex, replacement). */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence replaceRange(CharSequence text, int startIndex, int endIndex, CharSequence replacement) {
        return StringsKt.replaceRange(text, startIndex, endIndex, replacement);
    }
}
