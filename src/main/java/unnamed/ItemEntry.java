package unnamed;

/** An entry of an ItemListState, identified by its key. */
public final class ItemEntry {
    public final Object key;

    public ItemEntry(Object key) {
        this.key = key;
    }
}
