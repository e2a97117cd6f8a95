package unnamed;

/** A drag delta as SwitchLambda kind 13 receives it: the packed Offset (x in the high 32 bits, y in the low). */
public final class DragDelta {
    public final long value;

    public DragDelta(long value) {
        this.value = value;
    }
}
