/*
 * Immutable value pairing a finished result payload with a flag telling whether it was capped by a
 * limit. Equality and hashing combine both fields, so result must be non-null for equals and
 * hashCode to work.
 */
package unnamed;

public final class CompletedResult implements ResultState {

    public final ResultPayload result;

    public final boolean cappedByLimit;

    public CompletedResult(ResultPayload result, boolean cappedByLimit) {
        this.result = result;
        this.cappedByLimit = cappedByLimit;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedResult)) return false;
        final CompletedResult that = (CompletedResult) o;
        return result.equals(that.result) && cappedByLimit == that.cappedByLimit;
    }

    @Override public final int hashCode() {
        // Example: a payload hash of 2 with cappedByLimit true gives 62 plus
        // Boolean.hashCode(true), which is 1231, so 1293.
        int result2 = result.hashCode() * 31;
        return Boolean.hashCode(cappedByLimit) + result2;
    }

    @Override public final String toString() {
                        return "Completed(result=" + result + ", cappedByLimit=" + cappedByLimit + ")";
    }
}
