/*
 * A ThreadContextElement whose updateThreadContext returns the previous thread state, which is
 * later passed back to restoreThreadContext as oldState.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public interface ThreadContextHandler extends ThreadContextElement<Object> {
    public abstract Object updateThreadContext(CoroutineContext context);

    public abstract void restoreThreadContext(CoroutineContext context, Object oldState);
}
