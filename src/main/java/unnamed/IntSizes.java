package unnamed;

/** R8-merged holder of compose-ui-unit's IntSize equality (two packed IntSize values). */
public final class IntSizes {
    private IntSizes() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
