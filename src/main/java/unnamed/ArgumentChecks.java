package unnamed;

/** R8-merged statics: Compose's requirePrecondition failures, which throw IllegalArgumentException. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** ui's throwIllegalArgumentException(message). */
    public static void reject(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    /** ui-text's throwIllegalArgumentException(message). */
    public static void raiseIllegalArgument(String message) {
        androidx.compose.ui.text.internal.InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
