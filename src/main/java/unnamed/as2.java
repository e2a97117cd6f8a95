package unnamed;

/**
 * Stands for an unidentified R8 class whose only trace is Constants' static initializer
 * (new as2(0)); nothing in the tree loads Constants.
 */
public final class as2 {
    public as2(int kind) {
        throw new UnsupportedOperationException("as2: not identified");
    }
}
