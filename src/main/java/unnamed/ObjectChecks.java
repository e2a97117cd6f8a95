package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged statics: Kotlin's null-safe equality check (Intrinsics.areEqual). */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    /** Intrinsics.areEqual(first, second): equal when both are null or first.equals(second). */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
