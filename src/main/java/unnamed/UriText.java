package unnamed;

import kotlin.text.StringsKt;

/** R8-merged holder of kotlin's String.trim(), as the telephony URI text is read. */
public final class UriText {
    private UriText() {
    }

    public static String normalize(String text) {
        return StringsKt.trim((CharSequence) text).toString();
    }
}
