/*
 * A SendOutcome carrying a single int named failed. Equality and hashCode depend only on that int,
 * and toString passes it to MessageStatusHelper.format between a fixed "SendFailed(failed=" prefix
 * and ")" suffix.
 */
package unnamed;

public final class SendFailed implements SendOutcome {
    public final int failed;

    public SendFailed(int failed) {
        this.failed = failed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SendFailed that)) {
            return false;
        } else {
            return this.failed == that.failed;
        }
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.failed);
    }

    @Override
    public final String toString() {
        return MessageStatusHelper.format(this.failed, "SendFailed(failed=", ")");
    }
}
