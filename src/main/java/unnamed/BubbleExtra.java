package unnamed;

/**
 * Stands for an unidentified piece reached only by kinds nothing builds: the fourth argument of
 * the bubble ComposeDispatcher kind 2 hands to MessageBubbles.MessageBubble.
 */
public final class BubbleExtra {
    private BubbleExtra() {
        throw new UnsupportedOperationException("BubbleExtra: not identified");
    }
}
