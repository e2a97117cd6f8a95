package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** R8-merged static helpers of kotlin's String functions; each hands on to the stdlib function. */
public final class StringFunctions {
    private StringFunctions() {
    }

    /** String.startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String string, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(string, prefix, ignoreCase);
    }

    /** String.toLongOrNull(). */
    public static Long toLongOrNull(String string) {
        return StringsKt.toLongOrNull(string);
    }

    /** receiver + argument (String.plus), the receiver first. */
    public static String apply(String receiver, Object argument) {
        return Intrinsics.stringPlus(receiver, argument);
    }
}
