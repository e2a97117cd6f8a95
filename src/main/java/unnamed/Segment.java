package unnamed;

/** One item's span in a line of a lazy grid: how many slots ({@code length}) it takes. */
public final class Segment {
    public final long length;

    public Segment(long length) {
        this.length = length;
    }
}
