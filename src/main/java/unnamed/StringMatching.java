package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class StringMatching {
    private StringMatching() {
    }

    /** kotlin's String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
