/*
 * Key whose identity comes entirely from the wrapped b23: equality and hashing both defer to it.
 */
package unnamed;

public final class DelegatingKey implements m80, ko1 {

    public DelegatingKey(final b23 delegateKey) {
        this.delegate = delegateKey;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Any object that implements both m80 and ko1 is compared by the value its a() returns. So
        // an object of another class can equal this one if its a() returns an equal value.
        if (obj instanceof m80 && obj instanceof ko1) {
            bo1 other = ((ko1) obj).a();

            return this.delegate.equals(other);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final bo1 a() {
        return this.delegate;
    }

    public final b23 delegate;
}
