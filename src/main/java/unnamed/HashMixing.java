package unnamed;

/** R8-outlined hash steps of a data class's hashCode: (hash + field hash) * multiplier. */
public final class HashMixing {
    private HashMixing() {
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
