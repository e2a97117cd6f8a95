package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * R8-merged statics: the BufferOverflow value the shared flows are built with.
 */
public final class OverflowPolicy {
    private OverflowPolicy() {
    }

    // BufferOverflow.DROP_OLDEST
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;
}
