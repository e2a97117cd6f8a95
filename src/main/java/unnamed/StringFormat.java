package unnamed;

/**
 * R8 outlines of the string building and the 31-multiplier hash folds that Kotlin data classes'
 * toString() and hashCode() compile to.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** {@code prefix + value}. */
    public static String prefixed(long value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value}. */
    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    /** {@code prefix + value}. */
    public static String d(int value, String prefix) {
        return prefix + value;
    }

    /** The five parts joined in order. */
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** {@code builder.append(value).append(suffix).toString()}. */
    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One hash fold step: {@code (acc + value.hashCode()) * multiplier}. */
    public static int addStringHash(int acc, String value, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }

    /** One hash fold step: {@code (acc + Integer.hashCode(value)) * multiplier}. */
    public static int addIntHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash fold step (same as {@link #addIntHash}). */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** One hash fold step (same as {@link #addIntHash}). */
    public static int mixHash(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
