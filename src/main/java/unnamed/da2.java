package unnamed;

/**
 * Stands for an unidentified piece (what the thread's "load older" row captures besides the view
 * model), reached only by ScreenContentLambda5 kind 5, which nothing builds.
 */
public final class da2 {
    private da2() {
        throw new UnsupportedOperationException("da2: not identified");
    }
}
