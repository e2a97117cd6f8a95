package unnamed;

/**
 * A start and an end color, as packed Color longs.
 */
public final class ColorPair {
    public final long start;
    public final long end;

    public ColorPair(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
