package unnamed;

import kotlin.Result;

/**
 * R8-merged statics: Result.exceptionOrNull() on a boxed Result value (its compiled name,
 * exceptionOrNull-impl, is mangled): the exception of a failure, null for a success. A failure is
 * kotlin's Result.Failure or the project's ResultFailure.
 */
public final class ResultKt2 {
    private ResultKt2() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return result instanceof ResultFailure ? ((ResultFailure) result).exception : null;
    }
}
