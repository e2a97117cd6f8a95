package unnamed;

/** R8-merged statics: equals-impl0 of an Int-backed Compose value class (plain int equality). */
public final class PointerType {
    private PointerType() {
    }

    /** True when both packed values are equal. */
    public static boolean matches(int first, int second) {
        return first == second;
    }
}
