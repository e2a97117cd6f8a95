package unnamed;

/**
 * R8-outlined steps of Kotlin data-class hashCode: each adds a field's hash to the running value
 * and multiplies by the given factor.
 */
public final class HashMix {
    private HashMix() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int addObject(Object value, int acc, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** (acc + Long.hashCode(value)) * factor. */
    public static int addLong(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** (acc + Boolean.hashCode(value)) * factor. */
    public static int addBoolean(int acc, int factor, boolean value) {
        return (acc + Boolean.hashCode(value)) * factor;
    }
}
