package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged holder of kotlin's Intrinsics.areEqual (Kotlin's == on objects). */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
