package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-outlined failure of an exhaustive when that matched no branch. */
public final class WhenFailure {
    private WhenFailure() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
