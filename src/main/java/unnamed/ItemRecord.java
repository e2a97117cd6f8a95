package unnamed;

/**
 * A labelled entry read field by field by KindDispatch kinds 26 to 28 (the selectors of label, key
 * and detail). Nothing in the tree builds those kinds, so its source type is not identified.
 */
public final class ItemRecord {
    public final Object key;
    public final String label;
    public final String detail;

    public ItemRecord(Object key, String label, String detail) {
        this.key = key;
        this.label = label;
        this.detail = detail;
    }
}
