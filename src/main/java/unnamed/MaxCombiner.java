/*
 * Combines two m05 measures by passing the same arguments to both and taking the larger result,
 * for each of a, b, c and d. equals and hashCode depend on operand order, and toString renders the
 * pair as "(first ∪ second)".
 */
package unnamed;

public final class MaxCombiner implements m05 {
    public final m05 first;
    public final m05 second;

    public MaxCombiner(m05 first, m05 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int a(x01 context) {
        return Math.max(this.first.a(context), this.second.a(context));
    }

    @Override
    public final int b(x01 context, n52 direction) {
        return Math.max(this.first.b(context, direction), this.second.b(context, direction));
    }

    @Override
    public final int c(x01 context) {
        return Math.max(this.first.c(context), this.second.c(context));
    }

    @Override
    public final int d(x01 context, n52 direction) {
        return Math.max(this.first.d(context, direction), this.second.d(context, direction));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaxCombiner)) {
            return false;
        }
        MaxCombiner other = (MaxCombiner) obj;
        return d12.y(other.first, this.first) && d12.y(other.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Order matters here: first and second hashes of 1 and 2 give 2*31+1 = 63, while the
        // swapped pair gives 1*31+2 = 33.
        int hashCode = this.first.hashCode();
        return this.second.hashCode() * 31 + hashCode;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ')';
    }
}
