package unnamed;

/**
 * Base coroutine element whose fold, get, minusKey and plus calls all go to shared helpers.
 */
public abstract class AbstractContextElement implements CoroutineElement {

    private final CharFilter key;

    public AbstractContextElement(CharFilter key) {
        super();
        // getClass rejects a null key with a NullPointerException before it is stored.
        key.getClass();

        this.key = key;
    }

    @Override
    public <R> R fold(R initial, BinaryOperation operation) {
        return (R) SharedHelpers.foldImpl(this, initial, operation);
    }

    @Override
    public <E extends CoroutineElement> E get(CharFilter key) {
        return (E) SharedHelpers.getImpl(this, key);
    }

    @Override
    public CharFilter getKey() {
        return this.key;
    }

    @Override
    public ElementContext minusKey(CharFilter key) {
        return SharedHelpers.minusKeyImpl(this, key);
    }

    @Override
    public ElementContext plus(ElementContext context) {
        return SharedHelpers.plusImpl(this, context);
    }
}
