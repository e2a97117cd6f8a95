package unnamed;

/** A cached record's time of storage, in epoch milliseconds. */
public final class TimedRecord {
    public final long timestamp;

    public TimedRecord(long timestamp) {
        this.timestamp = timestamp;
    }
}
