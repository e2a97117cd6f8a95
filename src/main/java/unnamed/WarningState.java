/*
 * A NotificationState holding a single hour count: equals, hashCode and toString all derive from
 * hoursLeft alone, so two warnings with the same hours compare equal.
 */
package unnamed;

/** The check-in delay ends soon; hoursLeft is the whole hours still left. */
public final class WarningState implements NotificationState {
    public final int hoursLeft;

    public WarningState(int hoursLeft) {
        this.hoursLeft = hoursLeft;
    }

    /**
     * The same value as the public field, for callers that read it as a method.
     */
    public final int hoursLeft() {
        return this.hoursLeft;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof WarningState && ((WarningState) other).hoursLeft == this.hoursLeft);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal hour counts give equal hashes.
        return Integer.hashCode(this.hoursLeft);
    }

    @Override
    public String toString() {
        return "WarningState(hoursLeft=" + this.hoursLeft + ')';
    }
}
