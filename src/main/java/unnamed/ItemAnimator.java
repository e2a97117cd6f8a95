package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 26
 * hands it to a DisposeCallback of kind 5, which has no dispose action either).
 */
public final class ItemAnimator {
    public ItemAnimator() {
        throw new UnsupportedOperationException("ItemAnimator: not identified");
    }
}
