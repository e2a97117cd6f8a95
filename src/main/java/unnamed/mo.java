package unnamed;

/** R8-merged statics: Compose's precondition failures, which throw. */
public final class mo {
    private mo() {
    }

    /** ui's throwIllegalStateException(message). */
    public static void p(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** foundation's throwIllegalArgumentException(message). */
    public static void j(String message) {
        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
