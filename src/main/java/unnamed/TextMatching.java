/*
 * Forwards prefix and equality checks to kotlin.text's startsWith and equals, passing the
 * ignoreCase flag through unchanged.
 */
package unnamed;

import kotlin.text.StringsKt;

/** R8 names of kotlin.text's startsWith and equals(ignoreCase). */
public final class TextMatching {
    private TextMatching() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
