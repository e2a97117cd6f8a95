package unnamed;

/** R8-outlined string concatenation: prefix followed by the number. */
public final class NumberText {
    private NumberText() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
