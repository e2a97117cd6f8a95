package unnamed;

/**
 * Stands for an unidentified piece reached only by a kind nothing builds (WrappedFunction kind 3:
 * its amount is handed to a UnitConverter).
 */
public final class MeasuredValue {
    public final float amount;

    public MeasuredValue() {
        throw new UnsupportedOperationException("MeasuredValue: not identified");
    }
}
