package unnamed;

import kotlin.ResultKt;

/** R8 name of Kotlin's Result throwOnFailure, used when a coroutine resumes. */
public final class ResultOps {
    private ResultOps() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
