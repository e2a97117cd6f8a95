package unnamed;

/** R8 outline of one step of a Kotlin data class hashCode(). */
public final class ValueHashes {
    private ValueHashes() {
    }

    /** {@code (acc + value.hashCode()) * multiplier}. */
    public static int combine(Object value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
