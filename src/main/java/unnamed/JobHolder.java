package unnamed;

/** Holds the job currently running, or null. */
public final class JobHolder {
    public AsyncLoader activeJob;
}
