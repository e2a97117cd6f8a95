package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 15
 * sets its value as a semantics label).
 */
public final class LabelValue {
    public final Object value;

    public LabelValue() {
        throw new UnsupportedOperationException("LabelValue: not identified");
    }
}
