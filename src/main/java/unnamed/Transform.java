/*
 * Chains transforms: then treats ModifierCompanion.INSTANCE as a no-op and returns this; otherwise
 * it wraps both transforms in a CombinedTransform.
 */
package unnamed;

public interface Transform {
    boolean accepts(SingleArgFunction predicate);

    Object transform(Object initial, BinaryOperation operation);

    default Transform then(Transform other) {
        return (Object) other == ModifierCompanion.INSTANCE ? this : new CombinedTransform(this, other);
    }
}
