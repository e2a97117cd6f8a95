package unnamed;

/**
 * R8-outlined steps of Kotlin data-class hashCode and toString: a hash step adds a field's hash
 * to the running value and multiplies by the given factor.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (acc + value.hashCode()) * factor. */
    public static int mixString(int acc, String value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** (acc + value.hashCode()) * factor. */
    public static int combine(int acc, String value, int factor) {
        return (acc + value.hashCode()) * factor;
    }

    /** (acc + Integer.hashCode(value)) * factor. */
    public static int combine(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** (acc + Integer.hashCode(value)) * factor. */
    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    /** new StringBuilder(prefix).append(value).append(separator). */
    public static StringBuilder newBuilder(long value, String prefix, String separator) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(separator);
        return sb;
    }

    /** new StringBuilder(prefix).append(value).append(separator). */
    public static StringBuilder beginString(long value, String prefix, String separator) {
        return newBuilder(value, prefix, separator);
    }
}
