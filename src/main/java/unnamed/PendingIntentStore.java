package unnamed;

import javax.inject.Inject;

/** MainActivity's injected pending-intent store; the tree calls none of its members. */
public final class PendingIntentStore {
    @Inject
    public PendingIntentStore() {
    }
}
