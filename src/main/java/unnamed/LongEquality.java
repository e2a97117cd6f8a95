package unnamed;

/** R8-merged statics: equals-impl0 of a Long-backed Compose value class (plain long equality). */
public final class LongEquality {
    private LongEquality() {
    }

    /** True when both packed values are equal. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
