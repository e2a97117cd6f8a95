package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-outlined throws. */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalStateException(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws kotlin's NoWhenBranchMatchedException (an exhaustive when matched nothing). */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
