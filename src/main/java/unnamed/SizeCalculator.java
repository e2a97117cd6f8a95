package unnamed;

/** Gives the packed child Constraints for a run of slots in a lazy-grid line. */
public abstract class SizeCalculator {
    /** The grid's {@link SegmentTable}. */
    public Object table;

    public abstract long boundsOf(int startSlot, int span);
}
