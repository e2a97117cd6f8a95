/*
 * Holds mutable state for a conversations route: flags, the current conversation, a selected list
 * range and a selected index.
 */
package unnamed;

import com.bridanex.sms.ui.navigation.Conversations;

public final class ConversationsRouteState {
    public boolean hasUnread;
    public boolean isLoading;
    public boolean isVisible;
    public Conversations conversation;
    public final ConversationsListState selection;
    public int selectedIndex;

    public ConversationsRouteState() {
        // Both range ends and selectedIndex start at -1, which is below any valid list position.
        ConversationsListState listState = new ConversationsListState();
        listState.startIndex = -1;
        listState.endIndex = -1;
        this.selection = listState;
        this.selectedIndex = -1;
    }
}
