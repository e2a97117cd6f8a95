package unnamed;

/** Holds the caller waiting for the job to end, or null once it was resumed. */
public final class HandleHolder {
    public Completable handle;
}
