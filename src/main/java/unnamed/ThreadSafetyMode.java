package unnamed;

import kotlin.LazyThreadSafetyMode;

/** R8-inlined constant of Kotlin's LazyThreadSafetyMode. */
public final class ThreadSafetyMode {
    private ThreadSafetyMode() {
    }

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
