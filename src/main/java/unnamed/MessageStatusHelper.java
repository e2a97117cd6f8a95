package unnamed;

/** R8-merged static helpers. */
public final class MessageStatusHelper {
    private MessageStatusHelper() {
    }

    /** Appends the two closing pieces of a built SQL text and returns the whole text. */
    public static String normalizeSql(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
