package unnamed;

/** R8-outlined step of a data class hashCode for an Int field: (acc + value) * factor. */
public final class IntHashMix {
    private IntHashMix() {
    }

    public static int addInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }
}
