/*
 * Joins two transforms into one. A predicate passes only if both parts accept it, and transform
 * threads one value through outer, then inner. Equality and hashing follow the ordered pair.
 */
package unnamed;

/** Two transforms chained, outer first: accepts needs both, transform folds outer then inner. */
public final class CombinedTransform implements Transform {
    public final Transform outer;
    public final Transform inner;

    public CombinedTransform(Transform outer, Transform inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean accepts(SingleArgFunction predicate) {
        // && short-circuits, so inner is not asked once outer refuses.
        return outer.accepts(predicate) && inner.accepts(predicate);
    }

    @Override
    public Object transform(Object initial, BinaryOperation operation) {
        // Outer's result becomes inner's starting value, so swapping the two can change the
        // outcome.
        return inner.transform(outer.transform(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedTransform && outer.equals(((CombinedTransform) other).outer)
                && inner.equals(((CombinedTransform) other).inner);
    }

    @Override
    public int hashCode() {
        // Only inner is multiplied by 31, so swapped pairs usually hash differently; int overflow
        // simply wraps.
        return outer.hashCode() + 31 * inner.hashCode();
    }
}
