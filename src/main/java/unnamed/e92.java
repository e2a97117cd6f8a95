package unnamed;

/**
 * Stands for an unidentified piece (an int read by the LazyLayout copy, ScreenContentLambda5 kind
 * 0, and never used), reached only by that kind, which nothing builds.
 */
public final class e92 {
    public static int a;

    private e92() {
    }
}
