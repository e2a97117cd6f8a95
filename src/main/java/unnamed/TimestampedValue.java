package unnamed;

/** A cached value's time of storage, in epoch milliseconds. */
public final class TimestampedValue {
    public final long timestamp;

    public TimestampedValue(long timestamp) {
        this.timestamp = timestamp;
    }
}
