package unnamed;

/** The payload given to deltas that come from a NestedScrollOwner. */
public final class ScrollFallbackPayload extends ScrollPayload {
    public ScrollFallbackPayload(Object value) {
        super(value);
    }
}
