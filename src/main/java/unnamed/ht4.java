package unnamed;

import kotlin.Unit;

/** R8-merged holder: a is kotlin.Unit, the key of effects that run once. */
public final class ht4 {
    private ht4() {
    }

    public static final Unit a = Unit.INSTANCE;
}
