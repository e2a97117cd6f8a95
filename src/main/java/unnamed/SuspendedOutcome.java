package unnamed;

/** R8-merged statics: kotlin's Result.throwOnFailure. */
public final class SuspendedOutcome {
    private SuspendedOutcome() {
    }

    /** Rethrows the exception when result is a failed Result, else does nothing. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
