package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged statics: the throw of a Kotlin when that matched no branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
