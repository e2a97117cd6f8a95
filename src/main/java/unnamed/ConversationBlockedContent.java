package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import java.util.List;

/**
 * One lazy-list item of the blocked folder (ConversationsListContent2): the row, then a separator
 * in the list's separator colour. A long press hands the conversation to onDelete (the screen's
 * delete confirmation), its Unblock button to onUnblock (the unblock confirmation).
 */
public final class ConversationBlockedContent implements QuadFunction {
    public final List conversations;
    public final SingleArgFunction onOpen;
    public final boolean showAvatars;
    public final int previewLines;
    public final SingleArgFunction onDelete;
    public final SingleArgFunction onUnblock;
    public final long separatorColor;

    public ConversationBlockedContent(List conversations, SingleArgFunction onOpen, boolean showAvatars, int previewLines, SingleArgFunction onDelete, SingleArgFunction onUnblock, long separatorColor) {
        this.conversations = conversations;
        this.onOpen = onOpen;
        this.showAvatars = showAvatars;
        this.previewLines = previewLines;
        this.onDelete = onDelete;
        this.onUnblock = onUnblock;
        this.separatorColor = separatorColor;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object flags) {
        Composer c = (Composer) composer;
        Conversation conversation = (Conversation) this.conversations.get(((Number) index).intValue());
        ConversationListUiKt.BlockedConversationRow(conversation, this.showAvatars, this.previewLines, this.onOpen, this.onDelete, this.onUnblock, c, 0);
        AnimationMath.separator(null, 0.0F, this.separatorColor, c, 0, 3);
        return Unit.INSTANCE;
    }
}
