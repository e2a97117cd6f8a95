package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

import timber.log.Timber;

/**
 * R8-merged statics: Timber's logging calls and foundation's precondition failures
 * (InlineClassHelperKt), which throw.
 */
public final class Logger {
    public Logger() {
    }

    /** Timber.Forest. */
    public static final Timber.Forest instance = Timber.Forest;

    /** Timber.Forest (read under this name by ConversationMerger). */
    public static final Timber.Forest log = Timber.Forest;

    /** Timber.w(t, message, args). */
    public static void w(Throwable t, String message, Object... args) {
        Timber.Forest.w(t, message, args);
    }

    /** Timber.w(message, args). */
    public static void w(String message, Object... args) {
        Timber.Forest.w(message, args);
    }

    /** Timber.d(message, args). */
    public static void d(String message, Object... args) {
        Timber.Forest.d(message, args);
    }

    /** throwIllegalStateException(message): a checkPrecondition that failed. */
    public static void warn(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** throwIllegalStateException(message): a checkPrecondition that failed. */
    public static void reportError(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** throwIllegalStateExceptionForNullCheck(message): a checkPreconditionNotNull that failed. */
    public static Void debug(String message) {
        return InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
