/*
 * Holds one DelegateTarget, set at construction, and returns it unchanged from getDelegate.
 */
package unnamed;

public final class DelegateHolder implements DelegateProvider {
    public final DelegateTarget delegate;

    public DelegateHolder(DelegateTarget delegateTarget) {
        this.delegate = delegateTarget;
    }

    public final DelegateTarget getDelegate() {
        return this.delegate;
    }
}
