package unnamed;

/** R8-outlined string building: a StringBuilder holding prefix + value + suffix, for the caller to extend. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder prefixedValue(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }
}
