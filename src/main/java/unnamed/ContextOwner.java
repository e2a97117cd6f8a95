package unnamed;

/**
 * Single-method interface: an implementer hands out its ScopeContext through getCoroutineContext.
 */
public interface ContextOwner {
    ScopeContext getCoroutineContext();
}
