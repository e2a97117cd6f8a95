package unnamed;

public final class SourceWrapper extends ColorFactory {
    public final ComposePath source;

    public SourceWrapper(ComposePath path) {
        this.source = path;
    }

    @Override
    public final Rect2 getContent() {
        return this.source.getBounds();
    }
}
