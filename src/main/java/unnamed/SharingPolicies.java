package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** R8-merged members of kotlinx.coroutines' SharingStarted.Companion. */
public final class SharingPolicies {
    private SharingPolicies() {
    }

    /** SharingStarted.Eagerly. */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    /** SharingStarted.WhileSubscribed() with its default timeouts. */
    public static SharingStarted createDefault() {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
