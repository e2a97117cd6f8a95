package unnamed;

/** What a scroll delta carries besides its payload: the amount (packed Offset) and where it came from. */
public final class ScrollDeltaInfo {
    public final long delta;
    public final Object source;

    public ScrollDeltaInfo(long delta, Object source) {
        this.delta = delta;
        this.source = source;
    }
}
