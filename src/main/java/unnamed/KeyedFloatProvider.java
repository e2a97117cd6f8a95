package unnamed;

/**
 * Coroutine context element that provides a float value.
 */
public interface KeyedFloatProvider extends CoroutineElement {
    float getFloatValue();

    /**
     * All implementations share one key, so a coroutine context holds at most one such provider.
     */
    @Override
    default CharFilter getKey() {
        return ComposeNodeSetters.FLOAT_PROVIDER_KEY;
    }
}
