/*
 * Java-callable statics: null-safe equality through Kotlin's Intrinsics, and a thrower of
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * R8-merged statics: Intrinsics.areEqual and a failed precondition (IllegalArgumentException).
 */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Never returns normally; the Void type yields no value.
     */
    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
