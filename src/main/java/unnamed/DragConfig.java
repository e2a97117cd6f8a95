package unnamed;

/** The drag settings SwitchLambda kind 13 reads: a reversed drag negates the delta. */
public final class DragConfig {
    public final boolean reverseDirection;

    public DragConfig(boolean reverseDirection) {
        this.reverseDirection = reverseDirection;
    }
}
