package unnamed;

import javax.inject.Inject;

/** MainActivity's injected app state holder; the tree calls none of its members. */
public final class AppStateHolder {
    @Inject
    public AppStateHolder() {
    }
}
