/*
 * Holds a PendingReason and two optional integer codes as a value. Equality, hash and text all use
 * the same three fields, so two errors with matching contents count as the same.
 */
package unnamed;

import java.util.Objects;

/**
 * Failure details of a pending MMS: its reason and the codes read from the failure broadcast.
 */
public final class PendingError {
    public static final PendingCompanion Companion = new PendingCompanion();
    public final PendingReason reason;
    public final Integer androidCode;
    public final Integer httpStatus;

    public PendingError(PendingReason reason, Integer androidCode, Integer httpStatus) {
        this.reason = reason;
        this.androidCode = androidCode;
        this.httpStatus = httpStatus;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingError)) return false;
        PendingError that = (PendingError) o;
        // The reason is an enum, so comparing by identity is enough. The codes are boxed and may
        // be null, so they go through Objects.equals.
        return this.reason == that.reason && Objects.equals(this.androidCode, that.androidCode) && Objects.equals(this.httpStatus, that.httpStatus);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent.
        return Objects.hash(reason, androidCode, httpStatus);
    }

    @Override
    public final String toString() {
        return "PendingError(reason=" + reason + ", androidCode=" + androidCode + ", httpStatus=" + httpStatus + ")";
    }
}
