package unnamed

/**
 * Where a bubble sits in a run of messages from one side; MessageBubble picks its corner radii and
 * spacing by ordinal, so the order matters.
 */
enum class BubblePosition {
    SINGLE,
    FIRST,
    MIDDLE,
    LAST,
}
