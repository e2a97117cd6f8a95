/*
 * Holds an immutable pair of int indices with value equality. Construction checks that start is
 * not negative and that end is not below start.
 */
package unnamed;

public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
        int zero = 0;
        // The checks run after the fields are assigned, and each failure goes through
        // Preconditions.fail with its own message.
        if ((start >= 0 ? 1 : 0) == 0) {
            Preconditions.fail("negative start index");
        }
        if ((end >= start ? 1 : zero) == 0) {
            Preconditions.fail("end index greater than start");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexInterval)) {
            return false;
        }
        IndexInterval indexInterval = (IndexInterval) obj;
        if (this.start == indexInterval.start && this.end == indexInterval.end) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Weights start by 31 and adds end, using the same two fields that equals compares.
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return "Interval(start=" + this.start + ", end=" + this.end + ")";
    }
}
