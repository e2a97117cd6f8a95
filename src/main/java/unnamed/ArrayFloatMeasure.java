/*
 * Adapts ActionIcons.measure to a two-argument function: the first argument is cast to
 * LocalScheduledPostLatched, the second is unboxed from Float, and the stored array goes along
 * unchanged.
 */
package unnamed;

public final class ArrayFloatMeasure implements BinaryOperation {
    public final byte kind;
    public final FloatMeasure[] items;

    public ArrayFloatMeasure(FloatMeasure[] floatMeasureArr, byte b) {
        this.kind = b;
        this.items = floatMeasureArr;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        FloatMeasure[] items = this.items;
        LocalScheduledPostLatched localScheduledPostLatched = (LocalScheduledPostLatched) obj;
        // A null second argument throws here before measure runs, because the Float is unboxed.
        float floatValue = (Float) obj2;
        float result;
        switch (kind) {
            case 0:
                result = ActionIcons.measure(localScheduledPostLatched, false, items, floatValue);
                break;
            // Kind 0 passes false; every other kind passes true.
            default:
                result = ActionIcons.measure(localScheduledPostLatched, true, items, floatValue);
                break;
        }
        return result;
    }
}
