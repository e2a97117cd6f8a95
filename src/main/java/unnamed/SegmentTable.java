package unnamed;

/** Where the items of a lazy grid fall: the line of an item, and the items of a line. */
public abstract class SegmentTable {
    /** Number of slots in a line. */
    public int count;

    /** The line the item at this index is in. */
    public abstract int segmentOf(int itemIndex);

    /** The first item and the spans of the given line. */
    public abstract LookupResult lookup(Integer lineIndex);
}
