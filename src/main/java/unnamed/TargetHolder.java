package unnamed;

/** The drag target of SwitchLambda kind 13: kind 0 holds an Alignment2, any other kind a DraggableState. */
public final class TargetHolder {
    public final byte kind;
    public final Object value;

    public TargetHolder(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }
}
