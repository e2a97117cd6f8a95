package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 23
 * looks a value up by index with it).
 */
public final class ItemLookup {
    public ItemLookup() {
        throw new UnsupportedOperationException("ItemLookup: not identified");
    }

    public Object valueAt(int index) {
        throw new UnsupportedOperationException("ItemLookup: not identified");
    }
}
