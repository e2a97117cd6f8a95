package unnamed;

/** A waiting caller that is resumed once with a value. */
public interface Completable {
    void resume(Object value);
}
