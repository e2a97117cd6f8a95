/*
 * Immutable pair of counts compared by value; equality, hash and text all use both fields.
 */
package unnamed;

/** Counts of sent and failed messages after a reset. */
public final class SmsCounts implements ResultMarker {

    public final int sent;
    public final int failed;

    public SmsCounts(int sent, int failed) {
        this.sent = sent;
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof SmsCounts)) {
            return false;
        }
        SmsCounts other = (SmsCounts) obj;
        if (this.sent != other.sent) {
            return false;
        }
        return this.failed == other.failed;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.sent);
        // Integer.hashCode returns the value itself, so sent 2 and failed 1 give 2 * 31 + 1 = 63.
        return Integer.hashCode(this.failed) + (result * 31);
    }

    @Override
    public final String toString() {
        // The label passed is ResetAndSmsSent rather than the class name.
        return MessageStatusHelper.concat("ResetAndSmsSent(sent=", this.sent, ", failed=", this.failed, ")");
    }
}
