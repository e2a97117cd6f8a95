package unnamed;

/** R8-outlined throw helper for IllegalArgumentException. */
public final class ArgumentFailures {
    private ArgumentFailures() {
    }

    /** Throws IllegalArgumentException(message + value). */
    public static void withValue(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
