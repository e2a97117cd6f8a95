package unnamed;

/** An update stamped with the wall-clock milliseconds it was published at. */
public final class TimestampedUpdate {
    public final StateUpdate update;
    public final long timeMillis;

    public TimestampedUpdate(StateUpdate update, long timeMillis) {
        this.update = update;
        this.timeMillis = timeMillis;
    }
}
