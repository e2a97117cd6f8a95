package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (LambdaAction kind 2
 * passes it a float).
 */
public final class ei3 {
    private ei3() {
    }

    public void c(float value) {
        throw new UnsupportedOperationException("ei3: not identified");
    }
}
