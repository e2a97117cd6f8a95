/*
 * Base for a coroutine context element that keeps its key and hands fold, get, minusKey and plus
 * to SharedHelpers with itself as the element, so a subclass only has to supply the key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class AbstractContextElement implements CoroutineContext.Element {

    private final CoroutineContext.Key key;

    public AbstractContextElement(CoroutineContext.Key key) {
        super();
        // getClass() on a null key throws NullPointerException, so an element is never built
        // without a key.
        key.getClass();

        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) SharedHelpers.foldImpl(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) SharedHelpers.getImpl(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return SharedHelpers.minusKeyImpl(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return SharedHelpers.plusImpl(this, context);
    }
}
