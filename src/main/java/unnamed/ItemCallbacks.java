package unnamed;

/**
 * The swipe callbacks of one conversation row, set together by ConversationItemContent (all
 * four or none).
 */
public final class ItemCallbacks {
    public ZeroArgFunction onSwipeStartToEnd;
    public ZeroArgFunction onSwipeEndToStart;
    public ZeroArgFunction onSwipeSecondary;
    public SingleArgFunction onSwipeDelete;
}
