package unnamed;

import kotlin.ResultKt;

/**
 * kotlin.ResultKt.throwOnFailure, under the names R8 left: rethrows the exception held by a
 * failed Result value, does nothing otherwise.
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
