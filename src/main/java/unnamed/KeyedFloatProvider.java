package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine context element that provides a float value.
 */
public interface KeyedFloatProvider extends CoroutineContext.Element {
    float getFloatValue();

    /**
     * All implementations share one key, so a coroutine context holds at most one such provider.
     */
    @Override
    default CoroutineContext.Key getKey() {
        return ComposeNodeSetters.FLOAT_PROVIDER_KEY;
    }
}
