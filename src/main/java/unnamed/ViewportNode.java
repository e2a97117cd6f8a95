package unnamed;

/**
 * Only holds the three-argument function it was built with.
 */
public final class ViewportNode extends CoroutinesKt implements Label {
    public final TripleArgFunction source;

    public ViewportNode(TripleArgFunction source) {
        this.source = source;
    }
}
