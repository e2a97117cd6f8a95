package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The throw of an exhaustive `when` that matched no branch. */
public final class Exhaustive {
    private Exhaustive() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
