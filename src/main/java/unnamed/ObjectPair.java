/*
 * Holds two nullable values and exposes them through PairMatcher. Equality accepts any PairMatcher
 * with matching elements, so an instance can equal objects of other implementing classes.
 */
package unnamed;

public final class ObjectPair implements PairMatcher {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // unnamed.PairMatcher
    public final Object getFirst() {
        return this.first;
    }

    @Override // unnamed.PairMatcher
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairMatcher)) {
            return false;
        }
        PairMatcher other = (PairMatcher) obj;
        return comparisons.areEqual(this.first, other.getFirst()) && comparisons.areEqual(this.second, other.getSecond());
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        // Combines the element hashes as 31 * h1 + h2, with null counting as 0; for example, a
        // null first and a second hashing to 5 give 5.
        return (hashCode * 31) + (obj2 != null ? obj2.hashCode() : 0);
    }
}
