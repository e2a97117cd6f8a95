package unnamed;

import androidx.compose.foundation.lazy.layout.PrefetchRequest;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;

/** The prefetch scheduler used under Robolectric: drops every request (foundation's noop scheduler). */
public final class db3 implements PrefetchScheduler {
    @Override
    public void schedulePrefetch(PrefetchRequest request) {
    }
}
