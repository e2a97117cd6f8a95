package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 25
 * hands it to a DisposeCallback of kind 3, which has no dispose action either).
 */
public final class PointerTracker {
    public PointerTracker() {
        throw new UnsupportedOperationException("PointerTracker: not identified");
    }
}
