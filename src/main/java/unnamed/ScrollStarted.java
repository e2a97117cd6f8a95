package unnamed;

/** The start of a scroll, with its payload. */
public final class ScrollStarted extends ScrollEvent {
    public final ScrollPayload payload;

    public ScrollStarted(ScrollPayload payload) {
        this.payload = payload;
    }
}
