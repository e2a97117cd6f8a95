package unnamed;

/** R8-outlined hash step of a data class's hashCode: (hash + field hash) * multiplier. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
