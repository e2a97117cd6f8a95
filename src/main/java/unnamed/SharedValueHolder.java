package unnamed;

public final class SharedValueHolder extends LayoutModifierBase implements KeyedNode {
    public final Labeled source;
    /**
     * One default is shared by all instances; getDefault never returns a per-instance value.
     */
    public static final FontQueryAdapter defaultValue = new FontQueryAdapter((byte) 14);
    public SharedValueHolder(Labeled source) {
        this.source = source;
    }

    @Override
    public final Object getDefault() {
        return defaultValue;
    }
}
