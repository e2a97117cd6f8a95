package unnamed;

/**
 * Stands for an unidentified piece reached only by ids nothing builds (SingletonLambda2's default
 * branch: every id it is built with, 0 to 28, has its own branch).
 */
public final class BinaryLambdas {
    private BinaryLambdas() {
    }

    public static Object apply(Object first, Object second) {
        throw new UnsupportedOperationException("BinaryLambdas.apply: not identified");
    }
}
