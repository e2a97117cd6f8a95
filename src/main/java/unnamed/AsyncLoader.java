package unnamed;

/** A running job that can be cancelled. */
public interface AsyncLoader {
    void cancel();
}
