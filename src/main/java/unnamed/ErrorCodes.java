package unnamed;

/**
 * Compose's throwIllegalStateException(message), as R8 named it: always throws.
 */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
