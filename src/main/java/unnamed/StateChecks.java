package unnamed;

/** R8-outlined check failure: throws IllegalStateException with prefix + value + suffix. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }
}
