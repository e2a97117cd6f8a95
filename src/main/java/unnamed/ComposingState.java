package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (ComposeContentLambda4
 * kind 5, an older thread composer row: a positive count adds trailing content to the field).
 */
public final class ComposingState {
    public final int count;

    public ComposingState() {
        throw new UnsupportedOperationException("ComposingState: not identified");
    }
}
