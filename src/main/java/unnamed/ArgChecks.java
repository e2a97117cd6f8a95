package unnamed;

/**
 * Compose's throwIllegalArgumentException(message), as R8 named it: always throws.
 */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
