package unnamed;

/**
 * Compose's throwIllegalStateException(message), as R8 named it: always throws.
 */
public final class InternalErrors {
    private InternalErrors() {
    }

    public static Void raise(String message) {
        throw new IllegalStateException(message);
    }
}
