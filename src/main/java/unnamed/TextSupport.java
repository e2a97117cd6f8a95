package unnamed;

/** R8-outlined steps of a data class's hashCode and toString. */
public final class TextSupport {
    private TextSupport() {
    }

    /** (hash + text.hashCode()) * multiplier. */
    public static int mixStringHash(int hash, String text, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }

    /** A builder holding prefix, value and the next label. */
    public static StringBuilder startLabelled(long value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
}
