/*
 * Span of two times plus a dirty flag. merge keeps the later end, ORs the two dirty flags and
 * combines the starts through PackedOffsets.plus.
 */
package unnamed;

public final class TimeSpan {
    public final long startTime;
    public final long endTime;
    public final boolean dirty;

    public TimeSpan(long startTime, long endTime, boolean dirty) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.dirty = dirty;
    }

    public final TimeSpan merge(TimeSpan other) {
        return new TimeSpan(PackedOffsets.plus(this.startTime, other.startTime), Math.max(this.endTime, other.endTime), this.dirty || other.dirty);
    }

}
