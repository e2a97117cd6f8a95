package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class StringComparisons {
    private StringComparisons() {
    }

    /** kotlin's String.endsWith(suffix, ignoreCase). */
    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
