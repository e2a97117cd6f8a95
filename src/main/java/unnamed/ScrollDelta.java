package unnamed;

/** A scroll delta with its payload. */
public final class ScrollDelta extends ScrollEvent {
    public final ScrollPayload payload;
    public final ScrollDeltaInfo info;

    public ScrollDelta(ScrollPayload payload, ScrollDeltaInfo info) {
        this.payload = payload;
        this.info = info;
    }
}
