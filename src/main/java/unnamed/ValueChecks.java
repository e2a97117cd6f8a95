package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static helpers; each member hands on to the library function it stands for. */
public final class ValueChecks {
    private ValueChecks() {
    }

    /** Intrinsics.areEqual(value, Integer.valueOf(number)): a node's stored key hash against the current one. */
    public static boolean isEqual(Object value, int number) {
        return Intrinsics.areEqual(value, Integer.valueOf(number));
    }

    /** Intrinsics.areEqual(value, Integer.valueOf(number)). */
    public static boolean areEqual(Object value, int number) {
        return Intrinsics.areEqual(value, Integer.valueOf(number));
    }
}
