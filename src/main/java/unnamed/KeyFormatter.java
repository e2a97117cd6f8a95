package unnamed;

/** R8-merged string helpers. */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    /** The prefix followed by the number, e.g. "message-42". */
    public static String format(long value, String prefix) {
        return prefix + value;
    }
}
