package unnamed;

/** R8-outlined string concatenation: prefix followed by the value. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
