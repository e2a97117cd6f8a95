package unnamed;

import kotlin.text.StringsKt;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class StringNumbers {
    private StringNumbers() {
    }

    /** kotlin's String.toLongOrNull(). */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** kotlin's String.toIntOrNull(). */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
