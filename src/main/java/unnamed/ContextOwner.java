package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Single-method interface: an implementer hands out its CoroutineContext through getCoroutineContext.
 */
public interface ContextOwner extends CoroutineScope {
    CoroutineContext getCoroutineContext();
}
