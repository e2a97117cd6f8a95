package unnamed;

/**
 * The alert sequence: sentCount messages sent so far, isDone once it is over (the receipt),
 * timestamp of the last send (0 for none) and canRearm when the check-in can be armed again.
 */
public final class SequenceState implements NotificationState {
    public final int sentCount;
    public final boolean isDone;
    public final long timestamp;
    public final boolean canRearm;

    public SequenceState(int sentCount, boolean isDone, long timestamp, boolean canRearm) {
        this.sentCount = sentCount;
        this.isDone = isDone;
        this.timestamp = timestamp;
        this.canRearm = canRearm;
    }

    public final int sentCount() {
        return this.sentCount;
    }

    public final boolean isDone() {
        return this.isDone;
    }

    public final long timestamp() {
        return this.timestamp;
    }

    public final boolean canRearm() {
        return this.canRearm;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SequenceState)) return false;
        SequenceState o = (SequenceState) other;
        return o.sentCount == this.sentCount && o.isDone == this.isDone && o.timestamp == this.timestamp && o.canRearm == this.canRearm;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.sentCount) * 31 + Boolean.hashCode(this.isDone)) * 31 + Long.hashCode(this.timestamp)) * 31 + Boolean.hashCode(this.canRearm);
    }

    @Override
    public String toString() {
        return "SequenceState(sentCount=" + this.sentCount + ", isDone=" + this.isDone + ", timestamp=" + this.timestamp + ", canRearm=" + this.canRearm + ')';
    }
}
