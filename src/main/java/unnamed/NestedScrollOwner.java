package unnamed;

/** A scroll source that dispatches nested scroll; its deltas get the fallback payload. */
public interface NestedScrollOwner {
}
