package unnamed;

/** R8-merged holder of compose-ui-unit's Dp equality (two unboxed Dp values). */
public final class Dimensions {
    private Dimensions() {
    }

    /** Dp == Dp, as the value class compares its float. */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
