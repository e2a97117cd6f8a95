package unnamed;

import kotlin.Result;

/**
 * R8 name of Result.exceptionOrNull() on a boxed Result value (its compiled name,
 * exceptionOrNull-impl, is mangled): the exception of a failure, null for a success. A failure is
 * kotlin's Result.Failure or the project's ResultFailure.
 */
public final class vh3 {
    private vh3() {
    }

    public static Throwable a(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
