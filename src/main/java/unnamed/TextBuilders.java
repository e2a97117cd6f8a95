package unnamed;

/**
 * R8-outlined end of a data class toString: appends the last value and the closing text.
 */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
