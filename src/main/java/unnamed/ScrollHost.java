package unnamed;

/** The captured state SwitchLambda kind 6 scrolls with: the scroll direction flag and the scrollable node. */
public final class ScrollHost {
    /** False flips the sign of the requested and the consumed amount. */
    public final boolean forward;
    public final ScrollableNode scrollNode;

    public ScrollHost(boolean forward, ScrollableNode scrollNode) {
        this.forward = forward;
        this.scrollNode = scrollNode;
    }
}
