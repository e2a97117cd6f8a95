package unnamed;

/** R8-outlined step of a generated hashCode: adds a Boolean's hash, then multiplies. */
public final class HashCodes {
    private HashCodes() {
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int withBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
