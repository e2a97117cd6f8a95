package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 3
 * converts a MeasuredValue's amount with it).
 */
public final class UnitConverter {
    public UnitConverter() {
        throw new UnsupportedOperationException("UnitConverter: not identified");
    }

    public Object convert(float amount) {
        throw new UnsupportedOperationException("UnitConverter: not identified");
    }
}
