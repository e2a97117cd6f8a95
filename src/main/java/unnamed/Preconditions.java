package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * R8-merged statics: foundation's precondition failures.
 */
public final class Preconditions {
    private Preconditions() {
    }

    // throwIllegalArgumentException(message), what a failed requirePrecondition throws
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    // throwIllegalStateException(message), what a failed checkPrecondition throws
    public static void throwIllegalState(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
