package unnamed;

/**
 * Implemented by anything that exposes a Lifecycle for observers to attach to.
 */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
