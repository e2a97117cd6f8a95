package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8 name of Kotlin's Intrinsics.areEqual (null-safe equals). */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
