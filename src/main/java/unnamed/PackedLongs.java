package unnamed;

/** R8 names of the equality of packed inline values (Color, Offset...): equal when their longs are. */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
