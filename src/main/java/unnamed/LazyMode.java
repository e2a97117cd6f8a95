package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode, as the route serializers' lazy() calls name it.
 */
public final class LazyMode {
    private LazyMode() {
    }

    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
