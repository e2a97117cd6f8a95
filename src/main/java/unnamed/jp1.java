/*
 * Exposes kotlinx.coroutines' GlobalScope as one static CoroutineScope constant.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

/** kotlinx.coroutines' GlobalScope. */
public final class jp1 {
    private jp1() {
    }

    public static final CoroutineScope d = GlobalScope.INSTANCE;
}
