/*
 * Long transform that returns every input unchanged and passes its ranges and mode straight to
 * LongTransformBase.
 */
package unnamed;

/**
 * Identity transform.
 */
public final class IdentityLongTransform extends LongTransformBase {
    @Override public final long transform(long v) { return v; }

    public IdentityLongTransform(ValueRange from, ValueRange to, int mode) {
        super(from, to, mode);
    }
}
