/*
 * Failure result carrying a single reason. equals compares reasons by reference, and hashCode
 * calls reason.hashCode, so hashing needs a non-null reason.
 */
package unnamed;

public final class ValidationError implements ValidationResult {
    public final ValidationReason reason;

    public ValidationError(ValidationReason reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ValidationError)) return false;
        ValidationError that = (ValidationError) o;
        return this.reason == that.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ValidationError(reason=" + this.reason + ")";
    }
}
