package unnamed;

/** R8-outlined string builder of the data classes' toString: prefix + value + suffix. */
public final class TextUtil {
    private TextUtil() {
    }

    /** prefix + value + suffix. */
    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
