package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** R8 name of kotlinx.coroutines' CoroutineStart (constant used here: UNDISPATCHED). */
public final class or0 {
    private or0() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
