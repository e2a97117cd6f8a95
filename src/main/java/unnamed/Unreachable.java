package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged throw of an exhaustive `when` that matched no branch. */
public final class Unreachable {
    private Unreachable() {
    }

    public static void noMatch() {
        throw new NoWhenBranchMatchedException();
    }
}
