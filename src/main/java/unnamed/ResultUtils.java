package unnamed;

import kotlin.Result;

/**
 * Result.exceptionOrNull() on a boxed Result value (its compiled name, exceptionOrNull-impl, is
 * mangled): the exception of a failure, null for a success.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
