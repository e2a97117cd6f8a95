package unnamed;

/** Builds the measured line of a lazy grid for an item index. */
public abstract class SpanBuilder {
    public int kind;

    public abstract Object build(int index, int startSlot, int span, int kind, long constraints);
}
