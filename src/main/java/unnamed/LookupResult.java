package unnamed;

import java.util.List;

/** A lazy-grid line: the index of its first item and the {@link Segment} of each item in it. */
public final class LookupResult {
    public final int start;
    public final List segments;

    public LookupResult(int start, List segments) {
        this.start = start;
        this.segments = segments;
    }
}
