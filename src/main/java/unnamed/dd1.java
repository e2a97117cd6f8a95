package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged statics: the throw of a Kotlin when that matched no branch. */
public final class dd1 {
    private dd1() {
    }

    /** Throws NoWhenBranchMatchedException. */
    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
