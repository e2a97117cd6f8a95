package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * R8-merged static helper of foundation's precondition checks: c throws an
 * IllegalArgumentException with the message (what requirePrecondition calls on failure).
 */
public final class yx1 {
    private yx1() {
    }

    /** Throws IllegalArgumentException(message). */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
