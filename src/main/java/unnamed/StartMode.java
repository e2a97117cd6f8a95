package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** R8-inlined constant of kotlinx.coroutines' CoroutineStart. */
public final class StartMode {
    private StartMode() {
    }

    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
