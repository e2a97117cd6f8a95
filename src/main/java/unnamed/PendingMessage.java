/*
 * Immutable value holding a pending reason, a posting time, a displayed flag and an optional
 * error. Equality, hashing and text are all built from these four fields.
 */
package unnamed;

public final class PendingMessage {
    public static final int DEFAULT_MAX = 0;
    public final PendingReason reason;
    public final long postedAt;
    public final boolean displayed;
    public final PendingError error;

    static {
        PendingCompanion companion = PendingError.Companion;
    }

    public PendingMessage(PendingReason reason, long postedAt, boolean displayed, PendingError error) {
        this.reason = reason;
        this.postedAt = postedAt;
        this.displayed = displayed;
        this.error = error;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingMessage)) return false;
        PendingMessage that = (PendingMessage) o;
        // reason is compared by reference; the other fields are compared by value.
        return this.reason == that.reason && this.postedAt == that.postedAt && this.displayed == that.displayed && EqualityUtils.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // Folds in reason, postedAt and displayed in that order. A null reason throws
        // NullPointerException here.
        int hash = HashUtils.combineBoolean(HashUtils.combineLong(this.reason.hashCode() * 31, 31, this.postedAt), 31, this.displayed);
        PendingError pendingError = this.error;
        int errorHash;
        // A null error adds 0, so two messages that agree on the other fields and both lack an
        // error hash alike.
        if (pendingError == null) {
            errorHash = 0;
        } else {
            errorHash = pendingError.hashCode();
        }

        return hash + errorHash;
    }

    @Override
    public final String toString() {
        // The text labels displayed as "affichee" and error as "erreur".
        return "Pending(reason=" + reason + ", postedAt=" + postedAt + ", affichee=" + displayed + ", erreur=" + error + ")";
    }
}
