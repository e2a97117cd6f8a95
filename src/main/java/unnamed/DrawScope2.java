package unnamed;

/** The scroll scope of SwitchLambda kind 6: the node whose dispatchScroll consumes the amount. */
public final class DrawScope2 {
    public final ScrollableNode node;

    public DrawScope2(ScrollableNode node) {
        this.node = node;
    }
}
